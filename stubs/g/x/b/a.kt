package g.x.b

/** Short name of kotlin.jvm.functions.Function0: c() is invoke(). */
interface a<R> : () -> R {
    fun c(): R

    override fun invoke(): R = c()
}
