// Stand-in: short name of Mobile Ads InitializationStatus (no adapters in the stand-in).
package b.h.b.b.a.v;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
