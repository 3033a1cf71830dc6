package s.a.f1;

import io.grpc.internal.ServiceConfigUtil;

import java.util.Map;

/** Short name of gRPC's ServiceConfigUtil.LbConfig (a final class, so held, not extended). */
public final class k2 {
    public final ServiceConfigUtil.LbConfig config;

    public k2(String policyName, Map<String, ?> rawConfigValue) {
        this.config = new ServiceConfigUtil.LbConfig(policyName, rawConfigValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k2 && ((k2) o).config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
