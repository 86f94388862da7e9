package ads.nofill;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

/**
 * Native express (and banner) ad adapter for a network whose SDK calls are not in this build: a
 * load answers "no ad" asynchronously, so the waterfall goes on.
 */
public class NoFillNativeExpressAd extends BaseNativeExpressAd {
    public final String posId;
    public ADListener adListener;

    public NoFillNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String ext) {
        super(context, adSize, appId, posId, ext);
        this.posId = posId;
    }

    /** Tells the listener that no ad was found. */
    protected final void noAd(int eventType) {
        new Handler(Looper.getMainLooper()).post(() -> NoFill.tell(adListener, eventType));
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
