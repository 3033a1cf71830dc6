package z.b.c

import org.koin.core.KoinApplication

/** Short name of KoinApplication (wrapper): static b() = init, a_4 = koin, a() = createEagerInstances. */
class b_2(@JvmField val real: KoinApplication) {
    @JvmField
    val a_4 = a(real.koin)

    fun a(): b_2 {
        real.createEagerInstances()
        return this
    }

    companion object {
        @JvmStatic
        fun b(): b_2 = b_2(KoinApplication.init())
    }
}
