package app.di;

public final class AppModules {
    /**
     * Only coreModule passes true as the second flag and 1 as the last argument. The definition
     * argument, not the field name, decides what each module registers.
     */
    public static final z.b.c.j.a coreModule = g.a.a.a.v0.m.n1.c.q0(false, true, ModuleDefinition.coreDefinition, 1);
    public static final z.b.c.j.a networkModule = g.a.a.a.v0.m.n1.c.q0(false, false, ModuleDefinition.networkDefinition, 3);
    public static final z.b.c.j.a repositoryModule = g.a.a.a.v0.m.n1.c.q0(false, false, ModuleDefinition.viewModelDefinition, 3);
    public static final z.b.c.j.a viewModelModule = g.a.a.a.v0.m.n1.c.q0(false, false, ModuleDefinition.dispatcherDefinition, 3);
    public static final z.b.c.j.a useCaseModule = g.a.a.a.v0.m.n1.c.q0(false, false, ModuleDefinition.repositoryDefinition, 3);
    public static final z.b.c.j.a dispatcherModule = g.a.a.a.v0.m.n1.c.q0(false, false, ModuleDefinition.useCaseDefinition, 3);
}
