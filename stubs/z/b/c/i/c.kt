package z.b.c.i

import org.koin.core.logger.Logger

/** Koin's Logger as the short-named code uses it: c(level) = isAt, b(level, msg) = log. */
open class c(@JvmField val real: Logger) {
    fun c(level: b_2): Boolean = real.isAt(level.real)

    fun b(level: b_2, message: String) = real.log(level.real, message)
}
