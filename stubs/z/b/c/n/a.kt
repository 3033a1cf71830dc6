package z.b.c.n

import org.koin.core.scope.Scope

/** Short name of Koin's Scope (wrapper). */
class a(@JvmField val real: Scope)
