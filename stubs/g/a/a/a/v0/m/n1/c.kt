package g.a.a.a.v0.m.n1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A class of top-level functions that R8 merged from several libraries (here the coroutines ones). */
object c {
    /** kotlinx.coroutines Job$default(parent) */
    @JvmStatic
    fun d(parent: Any?, mask: Int, marker: Any?): u.a.q_2 = u.a.jobOf(kotlinx.coroutines.Job(parent as Job?))

    /** kotlinx.coroutines CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): u.a.a0_2 = u.a.scopeOf(context)

    /** kotlinx.coroutines CoroutineContext.cancel$default(cause) */
    @JvmStatic
    fun q(context: CoroutineContext, cause: Any?, mask: Int, marker: Any?) = context.cancel(null)
}
