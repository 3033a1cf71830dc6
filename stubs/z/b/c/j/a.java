package z.b.c.j;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** Short name of Koin's Module (final in Koin 2.2.3, so a thin wrapper): a = root scope, d = definitions. */
public final class a {
    public final Module real;
    public final Qualifier a;
    public final HashSet<BeanDefinition<?>> d;

    public a(Module real) {
        this.real = real;
        this.a = real.getRootScope();
        this.d = real.getDefinitions();
    }
}
