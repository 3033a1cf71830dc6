package g.v;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.CoroutineContext; a.a_2.d = Element.DefaultImpls.plus. */
public final class f {
    private f() {
    }

    public static final class a {
        private a() {
        }

        public static final class a_2 {
            private a_2() {
            }

            public static CoroutineContext d(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
