package cpuad;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import listeners.AdListener;

/**
 * Passes a load on to its callback and keeps the loaded items in the manager's cache.
 */
public final class CpuLoadCallback implements AdListener {
    private final CpuAdManager manager;
    private final AdListener callback;

    public CpuLoadCallback(CpuAdManager manager, AdListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdError(String message, int code) {
        callback.onAdError(message, code);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        manager.cachedAds.clear();
        manager.cachedAds.addAll(list);
        callback.onAdLoaded(list);
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        callback.onDisLikeAdClick(position, reason);
    }
}
