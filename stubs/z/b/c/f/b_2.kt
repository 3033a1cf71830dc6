package z.b.c.f

import org.koin.core.definition.Kind

/** Short name of Koin's Kind. */
enum class b_2(@JvmField val real: Kind) {
    Single(Kind.Single), Factory(Kind.Factory)
}
