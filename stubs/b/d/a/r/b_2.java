package b.d.a.r;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Short name of com.bumptech.glide.signature.ApplicationVersionSignature: a = its package-name-to-key map. */
public final class b_2 {
    public static final ConcurrentMap<String, b.d.a.m.k> a = new ConcurrentHashMap<>();
}
