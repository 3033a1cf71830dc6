package z.b.c.k

import org.koin.core.parameter.DefinitionParameters

/** Short name of Koin's DefinitionParameters (wrapper). */
class a(@JvmField val real: DefinitionParameters)
