package u.a

/** Short name of kotlinx.coroutines.Job. */
interface d1 : kotlinx.coroutines.Job
