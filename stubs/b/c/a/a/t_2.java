// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// t_2 = the fixed results: k OK, l service disconnected, m timeout, n subscriptions not supported,
// g extra params not supported, h offer id token not supported, o multi-item not supported.
package b.c.a.a;

public final class t_2 {
    public static final h k = b.c.a.a.h.of(0, "");
    public static final h l = b.c.a.a.h.of(-1, "Service connection is disconnected.");
    public static final h m = b.c.a.a.h.of(-3, "Timeout communicating with service.");
    public static final h n = b.c.a.a.h.of(-2, "Client does not support subscriptions.");
    public static final h g = b.c.a.a.h.of(-2, "Client does not support extra params.");
    public static final h h = b.c.a.a.h.of(-2, "Client does not support offer_id_token.");
    public static final h o = b.c.a.a.h.of(-2, "Client does not support multi-item purchases.");
}
