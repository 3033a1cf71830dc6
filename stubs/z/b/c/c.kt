package z.b.c

/** The function measured by startKoin: loads the modules into the application's Koin. */
class c(private val application: b_2, private val modules: List<*>) : g.x.b.a<Unit> {
    override fun c() {
        a.b(application.a_4, modules, false, 2)
    }
}
