package g.x.c;

/** Short name of kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null). */
public final class f {
    private f() {
    }
}
