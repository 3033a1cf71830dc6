package g.x.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Short name of kotlin.jvm.internal.Reflection. */
public class u_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
