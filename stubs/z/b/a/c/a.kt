package z.b.a.c

import org.koin.android.logger.AndroidLogger

/** Short name of koin-android's AndroidLogger. */
class a(level: z.b.c.i.b_2) : z.b.c.i.c(AndroidLogger(level.real))
