package g.x.b

/** Short name of kotlin.jvm.functions.Function1: k(p) is invoke(p). */
interface l<P1, R> : (P1) -> R {
    fun k(p1: P1): R

    override fun invoke(p1: P1): R = k(p1)
}
