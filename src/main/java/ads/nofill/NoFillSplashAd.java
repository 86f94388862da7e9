package ads.nofill;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

/**
 * Splash ad adapter for a network whose SDK calls are not in this build: a load answers "no ad"
 * asynchronously, so the waterfall goes on.
 */
public class NoFillSplashAd extends BaseSplashAd {
    public final String posId;
    public ADListener adListener;

    public NoFillSplashAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
        this.posId = posId;
    }

    /** Tells the listener that no ad was found. */
    protected final void noAd(int eventType) {
        new Handler(Looper.getMainLooper()).post(() -> NoFill.tell(adListener, eventType));
    }

    @Override
    public void fetchAdOnly() {
        noAd(2);
    }

    @Override
    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
    }

    @Override
    public void showFullScreenAd(ViewGroup container) {
    }

    @Override
    public void setSkipView(View view) {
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
    public void setFetchDelay(int delay) {
    }

    @Override
    public void setADListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setLoadAdParams(LoadAdParams params) {
    }

    @Override
    public void setDeveloperLogo(byte[] logo) {
    }

    @Override
    public void setDeveloperLogo(int logo) {
    }

    @Override
    public void zoomOutAnimationFinish() {
    }

    @Override
    public void setSupportZoomOut(boolean support) {
    }

    @Override
    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
