package g.x.b

/** Short name of kotlin.jvm.functions.Function2: j(p1, p2) is invoke(p1, p2). */
interface p<P1, P2, R> : (P1, P2) -> R {
    fun j(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = j(p1, p2)
}
