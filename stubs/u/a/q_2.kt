package u.a

import kotlinx.coroutines.CompletableJob

/** Short name of kotlinx.coroutines.CompletableJob; instances hand every call on to a real Job(). */
interface q_2 : d1, CompletableJob

internal class JobOf(job: CompletableJob) : q_2, CompletableJob by job
