// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// q1.z_2: local request parameters per placement.
package q1;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();
    private final Map<String, Map<String, Object>> params = new HashMap<>();

    public static z_2 b() {
        return INSTANCE;
    }

    public synchronized void c(String placementId, Map<String, Object> map) {
        params.put(placementId, new HashMap<>(map));
    }

    public synchronized Map<String, Object> a(String placementId) {
        Map<String, Object> map = params.get(placementId);
        return map == null ? new HashMap<>() : map;
    }
}
