package app.log;

import java.util.ArrayList;

public final class Logger {
    public static final LogTree tree;
    /**
     * Replaced only as a whole array. Each loop reads the field once, so a loop finishes over the
     * array it started with.
     */
    public static volatile LogTree[] trees;
    public static final LogTree[] EMPTY_TREES = new LogTree[0];

    static {
        new ArrayList<>();
        trees = EMPTY_TREES;
        // Fans each call out to every entry in trees. While trees is EMPTY_TREES, every call is
        // dropped.
        tree = new LogTree() {
            @Override
            public void logError(Throwable th) {
                for (LogTree logError : trees) {
                    logError.logError(th);
                }
            }

            @Override
            public void logWarning(Throwable th) {
                for (LogTree logWarning : trees) {
                    logWarning.logWarning(th);
                }
            }

            @Override
            public void logMessage(String message, Object... objArr) {
                for (LogTree logMessage : trees) {
                    logMessage.logMessage(message, objArr);
                }
            }
        };
    }

    public static void logError(Throwable th) {
        tree.logError(th);
    }

    public abstract static class LogTree {
        public LogTree() {
            new ThreadLocal<>();
        }

        public abstract void logError(Throwable th);

        public abstract void logMessage(String str, Object... objArr);

        public abstract void logWarning(Throwable th);
    }

}
