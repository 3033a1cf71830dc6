package z.b.c.f

import org.koin.core.definition.BeanDefinition

/** Short name of Koin's BeanDefinition (final in Koin 2.2.3, so a wrapper holding the real one). */
class a<T>(@JvmField val real: BeanDefinition<T>)
