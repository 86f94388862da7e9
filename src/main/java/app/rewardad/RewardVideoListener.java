package app.rewardad;

import app.lifecycle.Logger2;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import strings.StringDecoder;

import java.util.List;

public class RewardVideoListener implements KsLoadManager.RewardVideoAdListener {
    public final KsRewardVideoAdapter loader;

    public RewardVideoListener(final KsRewardVideoAdapter loader) {
        this.loader = loader;
    }

    @Override
    public void onError(final int n, final String s) {
        if (this.loader.unusedFlag) {
            return;
        }
        Logger2.logDebug(StringDecoder.decode("") + n + StringDecoder.decode("") + s);
        KsRewardVideoAdapter.notifyError(this.loader, 5004);
    }

    @Override
    public void onRequestResult(final int n) {
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable final List<KsRewardVideoAd> list) {
        if (this.loader.unusedFlag) {
            return;
        }
        if (list != null && list.size() > 0) {
            this.loader.rewardVideoAd = list.get(0);
            // the loaded ad is treated as valid for 30 minutes
            this.loader.expireTime = SystemClock.elapsedRealtime() + 1800000L;
            if (this.loader.adListener != null) {
                androidx.camera.view.AdEventSender.send(1, this.loader.adListener);
                androidx.camera.view.AdEventSender.send(2, this.loader.adListener);
            }
        }
    }
}
