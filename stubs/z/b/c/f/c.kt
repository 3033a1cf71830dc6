package z.b.c.f

import org.koin.core.definition.Options

/** Short name of Koin's Options (wrapper). */
class c(@JvmField val real: Options)
