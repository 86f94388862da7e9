package topon.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

/**
 * TopOn interstitial ad adapter. The TopOn SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class TopOnInterstitialAd extends BaseInterstitialAd {
    public final String posId;
    public ADListener adListener;

    public TopOnInterstitialAd(Activity activity, String appId, String posId, String ext) {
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
