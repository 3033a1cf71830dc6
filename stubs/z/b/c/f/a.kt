package z.b.c.f

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Short name of Koin's BeanDefinition (final in Koin 2.2.3, so a wrapper holding the real one). The
 * definition function gets the short-named Scope and DefinitionParameters wrappers.
 */
class a<T>(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: z.b.c.l.b_2?,
    definition: Function2<*, *, *>,
    kind: b_2,
    secondaryTypes: List<KClass<*>>,
    options: c,
    @Suppress("UNUSED_PARAMETER") properties: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: BeanDefinition<T> = BeanDefinition(
        scopeQualifier, primaryType, qualifier?.real,
        { params -> (definition as Function2<Any?, Any?, Any?>)(z.b.c.n.a(this), z.b.c.k.a(params)) as T },
        kind.real, secondaryTypes, options.real
    )
}
