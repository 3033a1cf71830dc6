package u.a

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** Short name of kotlinx.coroutines.GlobalScope: g_4 = INSTANCE. */
object r0 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val g_4: CoroutineScope = GlobalScope
}
