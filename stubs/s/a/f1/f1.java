package s.a.f1;

import io.grpc.internal.JsonUtil;

import java.util.List;
import java.util.Map;

/** Short name of gRPC's JsonUtil: a = checkObjectList, b = getList, f = getObject, g = getString. */
public final class f1 {
    private f1() {
    }

    public static List<Map<String, ?>> a(List<?> rawList) {
        return JsonUtil.checkObjectList(rawList);
    }

    public static List<?> b(Map<String, ?> obj, String key) {
        return JsonUtil.getList(obj, key);
    }

    public static Map<String, ?> f(Map<String, ?> obj, String key) {
        return JsonUtil.getObject(obj, key);
    }

    public static String g(Map<String, ?> obj, String key) {
        return JsonUtil.getString(obj, key);
    }
}
