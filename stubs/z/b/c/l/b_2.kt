package z.b.c.l

import org.koin.core.qualifier.StringQualifier

/** Short name of Koin's StringQualifier (named("..")). */
class b_2(value: String) {
    @JvmField
    val real = StringQualifier(value)
}
