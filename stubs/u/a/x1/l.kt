package u.a.x1

import kotlinx.coroutines.Dispatchers

/** Short name of kotlinx.coroutines.internal.MainDispatcherLoader: b = the main dispatcher. */
object l {
    @JvmField
    val b: u.a.g1 = u.a.mainOf(Dispatchers.Main)
}
