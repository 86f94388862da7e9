package csj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

/**
 * Pangle reward video ad adapter. The Pangle SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class CsjRewardVideoAd extends BaseRewardAd {
    public final String posId;
    public ADListener adListener;

    public CsjRewardVideoAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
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
    public void loadAD() {
        noAd(9);
    }

    @Override
    public void showAD() {
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public long getExpireTimestamp() {
        return 0L;
    }

    @Override
    public boolean hasShown() {
        return false;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    @Override
    public void setVolumeOn(boolean volumeOn) {
    }
}
