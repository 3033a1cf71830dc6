package z.b.c.n

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Short name of Koin's Scope (wrapper): a(KClass, qualifier, parameters) = get. */
class a(@JvmField val real: Scope) {
    fun <T : Any> a(clazz: KClass<T>, qualifier: Any?, parameters: Any?): T {
        val q = when (qualifier) {
            is z.b.c.l.b_2 -> qualifier.real
            else -> qualifier as Qualifier?
        }
        return real.get(clazz, q, null)
    }
}
