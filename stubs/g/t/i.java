package g.t;

import java.util.List;

/** Short name of kotlin.collections.EmptyList; g_4 is its INSTANCE (emptyList()). */
public final class i {
    public static final List g_4 = kotlin.collections.CollectionsKt.emptyList();

    private i() {
    }
}
