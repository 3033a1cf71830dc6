package g.v.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name of kotlin.coroutines.jvm.internal.DebugMetadata. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
