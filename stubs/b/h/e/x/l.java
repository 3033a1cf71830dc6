// Stand-in: short name of FirebaseRemoteConfigSettings; b_2 = its Builder (a = minimumFetchIntervalInSeconds).
package b.h.e.x;

public final class l {
    public final long a;

    public l(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static final class b_2 {
        public long a = 43200L;
    }
}
