package g.x.c;

/**
 * Short name of kotlin.jvm.internal.Lambda. Kept plain (not the real Lambda, whose Function type
 * argument would clash with the g.x.b function interfaces its subclasses implement).
 */
public abstract class k implements java.io.Serializable {
    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }
}
