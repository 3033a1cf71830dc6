package g.x.c;

/**
 * Short name of kotlin.jvm.internal.FunctionReferenceImpl, kept plain like g.x.c.k; field i is
 * the bound receiver.
 */
public abstract class i implements java.io.Serializable {
    public final Object i;
    private final int arity;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.i = receiver;
    }
}
