package z.b.c.i

import org.koin.core.logger.Level

/** Short name of Koin's logger Level. */
enum class b_2(@JvmField val real: Level) {
    INFO(Level.INFO)
}
