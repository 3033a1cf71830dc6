package z.b.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/** Short name of Koin (wrapper): b = logger (get/set), a = scope registry view, static b(..) = loadModules. */
public final class a {
    public final Koin real;

    public a(Koin real) {
        this.real = real;
    }

    public z.b.c.i.c getB() {
        return new z.b.c.i.c(real.getLogger());
    }

    public void setB(z.b.c.i.c logger) {
        real.setupLogger(logger.real);
    }

    /** ScopeRegistry as read by the start-up code: a = scope definitions, each with c = its definitions. */
    public Registry getA() {
        Map<String, Definitions> map = new LinkedHashMap<>();
        for (Map.Entry<String, ScopeDefinition> entry : real.getScopeRegistry().getScopeDefinitions().entrySet()) {
            map.put(entry.getKey(), new Definitions(entry.getValue().getDefinitions()));
        }
        return new Registry(map);
    }

    public static final class Registry {
        public final Map<String, Definitions> a;

        Registry(Map<String, Definitions> a) {
            this.a = a;
        }
    }

    public static final class Definitions {
        public final Set<?> c;

        Definitions(Set<?> c) {
            this.c = c;
        }
    }

    /** loadModules$default(koin, modules, createEagerInstances, mask); each module is a real Module or a z.b.c.j.a. */
    public static void b(a koin, List<?> modules, boolean createEagerInstances, int mask) {
        List<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(module instanceof z.b.c.j.a ? ((z.b.c.j.a) module).real : (Module) module);
        }
        koin.real.loadModules(real, (mask & 2) == 0 && createEagerInstances);
    }
}
