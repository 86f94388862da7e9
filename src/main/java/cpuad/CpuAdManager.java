package cpuad;

import app.lifecycle.AppContextHolder;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.List;

import listeners.AdListener;

/**
 * Loads pages of the Baidu content feed by channel and keeps the last first page it was asked to
 * cache, to hand it out again later.
 */
public final class CpuAdManager {
    private static final CpuAdManager INSTANCE = new CpuAdManager();

    public final List<IBasicCPUData> cachedAds = new ArrayList<>();

    private CpuAdManager() {
    }

    public static CpuAdManager getInstance() {
        return INSTANCE;
    }

    public void loadAds(String appId, int channelId, int page, final AdListener listener) {
        NativeCPUManager manager = new NativeCPUManager(AppContextHolder.getContext(), appId, new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                listener.onAdLoaded(list);
            }

            @Override
            public void onAdError(String msg, int errorCode) {
                listener.onAdError(msg, errorCode);
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) {
                listener.onDisLikeAdClick(position, reason);
            }
        });
        manager.loadAd(page, channelId, new CPUAdRequest.Builder().build());
    }

    public void deliverCachedAds(AdListener listener) {
        if (!cachedAds.isEmpty()) {
            listener.onAdLoaded(new ArrayList<>(cachedAds));
        }
    }
}
