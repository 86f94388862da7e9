package ads.strategy;

import com.google.gson.Gson;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory caches of the waterfall: loaded ads by position, and the layers read from MMKV.
 */
public final class AdCache {
    public static final AdCache INSTANCE = new AdCache();
    public static final Map<String, AdInfo> infoCache = new ConcurrentHashMap<>();
    public static final Map<String, AdLayerModel> layerCache = new ConcurrentHashMap<>();
    public static final Gson gson = new Gson();

    private AdCache() {
    }
}
