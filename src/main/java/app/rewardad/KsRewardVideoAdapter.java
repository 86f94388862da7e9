package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import androidx.constraintlayout.helper.widget.SwitchRunnable;

import decoder.StringDecoder;
import kssdk.KsSdkInitializer;
import provider.ActivityProvider;

import java.lang.ref.WeakReference;

public class KsRewardVideoAdapter extends BaseRewardAd {

    public long sceneId;
    public boolean landscape;
    public long expireTime;
    public boolean shown;
    public boolean unusedFlag;
    public KsRewardVideoAd rewardVideoAd;
    public ADListener adListener;
    public WeakReference<Activity> activityRef;

    public static final int UNUSED_CODE = 0;

    public KsRewardVideoAdapter(Context context, String appId, String posId, String param) {
        super(context, appId, posId, param);
        sceneId = Long.parseLong(posId);
        landscape = Boolean.parseBoolean(param);
        KsSdkInitializer.init(appId);
        activityRef = new WeakReference<>(ActivityProvider.getActivity(context));
    }

    @Override
    public int getECPM() {
        return rewardVideoAd != null ? rewardVideoAd.getECPM() : -1;
    }

    @Override
    public long getExpireTimestamp() {
        return expireTime;
    }


    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public void loadAD() {
        rewardVideoAd = null;
        KsScene.Builder builder = new KsScene.Builder(sceneId);
        KsScene mAdScene = builder.build();
        KsLoadManager.RewardVideoAdListener mVideoAdListener = new RewardVideoListener(this);
        KsAdSDK.getLoadManager().loadRewardVideoAd(mAdScene, mVideoAdListener);

        new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(this), 10000);
    }


    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions serverSideVerificationOptions) {

    }

    @Override
    public void setVolumeOn(boolean b) {

    }

    @Override
    public void showAD() {
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(landscape).build();
        if (rewardVideoAd != null && activityRef.get() != null) {
            rewardVideoAd.setRewardAdInteractionListener(new RewardVideoListenerAdapter(this));
            rewardVideoAd.showRewardVideoAd(activityRef.get(), config);
        } else {
            Log.d("f", StringDecoder.decode(""));
        }
        shown = true;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    public static void notifyError(KsRewardVideoAdapter adapter, int code) {
        if (adapter.adListener != null)
            adapter.adListener.onADEvent(new ADEvent(9, new Object[]{code}));
    }
}
