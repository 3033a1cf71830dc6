package b.i.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Short name of threetenabp's AssetsZoneRulesInitializer (package-private there): registers the zone
 * rules of the app's TZDB asset (threetenabp's assets) when ThreeTen first needs them.
 */
public final class b_2 extends ZoneRulesInitializer {
    private final Context context;
    private final String assetPath;

    public b_2(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    protected void initializeProviders() {
        TzdbZoneRulesProvider provider;
        try (InputStream in = context.getAssets().open(assetPath)) {
            provider = new TzdbZoneRulesProvider(in);
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        }
        ZoneRulesProvider.registerProvider(provider);
    }
}
