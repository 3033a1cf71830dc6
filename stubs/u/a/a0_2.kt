package u.a

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher

/** Short name of kotlinx.coroutines.CoroutineScope: l() = coroutineContext. */
interface a0_2 : CoroutineScope {
    fun l(): CoroutineContext = coroutineContext
}

internal class ScopeOf(override val coroutineContext: CoroutineContext) : a0_2

fun mainOf(main: MainCoroutineDispatcher): g1 = MainOf(main)
/**
 * Unlike CoroutineScope(), it adds no missing Job.
 */
fun scopeOf(context: CoroutineContext): a0_2 = ScopeOf(context)
fun jobOf(job: kotlinx.coroutines.CompletableJob): q_2 = JobOf(job)
