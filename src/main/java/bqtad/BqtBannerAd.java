package bqtad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

/**
 * Baidu banner ad adapter. The Baidu SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class BqtBannerAd extends BaseNativeExpressAd {
    public final String posId;
    public ADListener adListener;

    public BqtBannerAd(Activity activity, ADSize adSize, String appId, String posId, String ext) {
        super(activity, adSize, appId, posId, ext);
        this.posId = posId;
    }

    /** Tells the listener that no ad was found. */
    protected final void noAd(int eventType) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ADListener listener = adListener;
            if (listener != null) {
                listener.onADEvent(new ADEvent(eventType, new Object[]{-1, "no ad"}));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        noAd(1);
    }

    @Override
    public void loadAD(int count, LoadAdParams params) {
        loadAD(count);
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setECPMLevel(String level) {
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public void setMaxVideoDuration(int duration) {
    }

    @Override
    public void setMinVideoDuration(int duration) {
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
    }

    @Override
    public void setVideoOption(VideoOption option) {
    }
}
