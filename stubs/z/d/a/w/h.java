package z.d.a.w;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Short name of org.threeten.bp.zone.ZoneRulesInitializer's private state: a = INITIALIZED,
 * b = INITIALIZER, whose compareAndSet(null, x) is the public setInitializer(x).
 */
public final class h {
    public static final AtomicBoolean a = new AtomicBoolean();
    public static final Initializer b = new Initializer();

    private h() {
    }

    public static final class Initializer {
        public boolean compareAndSet(Object expected, ZoneRulesInitializer update) {
            if (expected != null) {
                return false;
            }
            try {
                ZoneRulesInitializer.setInitializer(update);
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }
    }
}
