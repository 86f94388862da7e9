package app.rewardad;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

import decoder.StringDecoder;

public class RewardVideoListenerAdapter implements KsRewardVideoAd.RewardAdInteractionListener {

    public final KsRewardVideoAdapter owner;

    public RewardVideoListenerAdapter(KsRewardVideoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        ADListener adListener = owner.adListener;
        if (adListener != null) {
            adListener.onADEvent(new ADEvent(6, new Object[]{""}));
        }
    }

    @Override
    public void onPageDismiss() {
        ADListener adListener = owner.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(8, adListener);
        }
    }

    @Override
    public void onRewardVerify() {
        //验证成功
        ADListener adListener = owner.adListener;
        if (adListener != null) {
            adListener.onADEvent(new ADEvent(5, new Object[]{""}));
        }
    }

    @Override
    public void onRewardStepVerify(int i, int i1) {

    }

    @Override
    public void onVideoPlayEnd() {
        //广告播放结束
        ADListener adListener = owner.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(7, adListener);
        }
    }

    @Override
    public void onVideoPlayError(int code, int i1) {
        int unusedCode = KsRewardVideoAdapter.UNUSED_CODE;
        Log.d("f", StringDecoder.decode("") + code + StringDecoder.decode("") + i1);
        KsRewardVideoAdapter.notifyError(owner, 5003);
    }

    @Override
    public void onVideoPlayStart() {
        ADListener adListener = owner.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(3, adListener);
            androidx.camera.view.AdEventSender.send(4, owner.adListener);
        }
    }

    @Override
    public void onVideoSkipToEnd(long l) {

    }
}
