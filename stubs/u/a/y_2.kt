package u.a

/** Short name of kotlinx.coroutines.CoroutineDispatcher (used as a Koin key). */
abstract class y_2 : kotlinx.coroutines.CoroutineDispatcher()
