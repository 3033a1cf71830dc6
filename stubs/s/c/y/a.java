package s.c.y;

/** Short name of a merged static class: T2 = kotlin's Result throwOnFailure. */
public final class a {
    private a() {
    }

    public static void T2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
