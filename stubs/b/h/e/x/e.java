// Stand-in: short name of the callable that setConfigSettingsAsync runs (it stores the settings).
package b.h.e.x;

import java.util.concurrent.Callable;

public final class e implements Callable<Void> {
    private final g_2 config;
    private final l settings;

    public e(g_2 config, l settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.minimumFetchIntervalInSeconds = settings.a;
        return null;
    }
}
