package z.b.c.e

import org.koin.core.context.GlobalContext

/** Short name of Koin's GlobalContext: b = INSTANCE, a(app) = register. */
class a private constructor() {
    fun a(application: z.b.c.b_2) = GlobalContext.register(application.real)

    companion object {
        @JvmField
        val b = a()
    }
}
