package u.a

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/** Short name of kotlinx.coroutines.MainCoroutineDispatcher; instances hand on to a real one. */
abstract class g1 : MainCoroutineDispatcher()

/**
 * Passes on no Delay, so delays use kotlinx's default timer.
 */
internal class MainOf(private val main: MainCoroutineDispatcher) : g1() {
    override val immediate: MainCoroutineDispatcher get() = main.immediate
    override fun isDispatchNeeded(context: CoroutineContext) = main.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
}
