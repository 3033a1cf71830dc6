// Short name b.c.b.a.a of the obfuscated build: R8's outlined StringBuilder helpers (no library
// behind them); only the members the project calls.
package b.c.b.a;

public final class a {
    private a() {
    }

    /** new StringBuilder().append(s) */
    public static StringBuilder E(String s) {
        return new StringBuilder().append(s);
    }

    /** appends three values and returns the text */
    public static String t(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
