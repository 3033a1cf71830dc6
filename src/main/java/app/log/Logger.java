/*
 * Fan-out logger: a single static tree forwards each error, warning and message to every tree in
 * the volatile trees array, which starts empty, so logging does nothing until trees are set.
 */
package app.log;

public final class Logger {
    public static final LogTree tree;
    /**
     * Volatile so a replaced array is seen across threads; each forwarding loop reads the field
     * once and iterates that array.
     */
    public static volatile LogTree[] trees;
    public static final LogTree[] EMPTY_TREES = new LogTree[0];

    static {
        trees = EMPTY_TREES;
        tree = new LogTree() {
            @Override
            public void logError(Throwable throwable) {
                for (LogTree logTree : trees) {
                    logTree.logError(throwable);
                }
            }

            @Override
            public void logWarning(Throwable throwable) {
                for (LogTree logTree : trees) {
                    logTree.logWarning(throwable);
                }
            }

            @Override
            public void logMessage(String message, Object... args) {
                for (LogTree logTree : trees) {
                    logTree.logMessage(message, args);
                }
            }
        };
    }

    /**
     * Static entry point that routes the error through the fan-out tree.
     */
    public static void logError(Throwable throwable) {
        tree.logError(throwable);
    }

    public abstract static class LogTree {
        public LogTree() {
        }

        public abstract void logError(Throwable throwable);

        public abstract void logMessage(String message, Object... args);

        public abstract void logWarning(Throwable throwable);
    }

}
