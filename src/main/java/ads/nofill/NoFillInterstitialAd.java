package ads.nofill;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

/**
 * Interstitial ad adapter for a network whose SDK calls are not in this build: a load answers
 * "no ad" asynchronously, so the waterfall goes on.
 */
public class NoFillInterstitialAd extends BaseInterstitialAd {
    public final String posId;
    public ADListener adListener;

    public NoFillInterstitialAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
        this.posId = posId;
    }

    /** Tells the listener that no ad was found. */
    protected final void noAd(int eventType) {
        new Handler(Looper.getMainLooper()).post(() -> NoFill.tell(adListener, eventType));
    }

    @Override
    public void loadAd() {
        noAd(9);
    }

    @Override
    public void show() {
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }
}
