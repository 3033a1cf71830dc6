package z.b.a.b.a;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

/** The module body of koin-android's androidContext(app): the Application, bound to Context too. */
public final class b_2 extends g.x.c.k implements g.x.b.l {
    private final Application application;

    public b_2(Application application) {
        super(1);
        this.application = application;
    }

    @Override
    public Object k(Object module) {
        z.b.c.j.a receiver = (z.b.c.j.a) module;
        BeanDefinition<Application> definition = new BeanDefinition<Application>(receiver.a, g.x.c.u_2.a(Application.class), null,
                (scope, parameters) -> application, Kind.Single,
                Collections.<kotlin.reflect.KClass<?>>singletonList(g.x.c.u_2.a(Context.class)), receiver.real.makeOptions(false, false),
                new Properties());
        ModuleKt.addDefinition(receiver.d, definition);
        return kotlin.Unit.INSTANCE;
    }
}
