package ads.nofill;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

/**
 * Reward video ad adapter for a network whose SDK calls are not in this build: a load answers
 * "no ad" asynchronously, so the waterfall goes on.
 */
public class NoFillRewardAd extends BaseRewardAd {
    public final String posId;
    public ADListener adListener;

    public NoFillRewardAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
        this.posId = posId;
    }

    /** Tells the listener that no ad was found. */
    protected final void noAd(int eventType) {
        new Handler(Looper.getMainLooper()).post(() -> NoFill.tell(adListener, eventType));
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
