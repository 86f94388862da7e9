package app.rewardad;

import app.lifecycle.Logger2;

import android.content.Context;
import android.view.View;

import cn.fire.eye.R;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import strings.StringDecoder;

import java.util.List;

import kssdk.KsSdkInitializer;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Title 快手信息流
 */
public final class SingleFeedAd extends BaseNativeExpressAd {
    public final Context context;
    public final String posId;
    public KsFeedAd feedAd;
    public ADListener adListener;

    public SingleFeedAd(final Context context, final ADSize adSize, final String extra, final String extra2, final String extra3) {
        super(context, adSize, extra, extra2, extra3);
        this.context = context;
        this.posId = extra2;
        KsSdkInitializer.init(context.getString(R.string.KS_APPID));
    }

    @Override
    public void setMaxVideoDuration(final int n) {
    }

    @Override
    public void setMinVideoDuration(final int n) {
    }

    @Override
    public void setVideoPlayPolicy(final int n) {
    }

    @Override
    public void setVideoOption(final VideoOption videoOption) {
        Intrinsics.checkNotNullParameter(videoOption, StringDecoder.decode(""));
    }

    @Override
    public void loadAD(final int n) {
        final long parsedPosId;
        try {
            parsedPosId = Long.parseLong(this.posId);
        } catch (Exception ex) {
            ex.printStackTrace();
            final ADListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(1, new Object[]{-1, ex.getMessage()}));
            }
            return;
        }
        final KsScene scene = new KsScene.Builder(parsedPosId).build();
        scene.setAdNum(n);
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int n, final String s) {
                Intrinsics.checkNotNullParameter(s, StringDecoder.decode(""));
                Logger2.logDebug(StringDecoder.decode("") + n + StringDecoder.decode("") + s);
                final ADListener listener = SingleFeedAd.this.adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(1, new Object[]{n, s}));
                }
            }

            @Override
            public void onFeedAdLoad(final List<KsFeedAd> list) {
                if (list != null && !list.isEmpty()) {
                    SingleFeedAd.this.feedAd = list.get(0);
                    final KsFeedAd loadedAd = SingleFeedAd.this.feedAd;
                    if (loadedAd != null) {
                        loadedAd.setAdInteractionListener(new SingleFeedInteractionListener(SingleFeedAd.this));
                    }
                    final ADListener listener = SingleFeedAd.this.adListener;
                    if (listener != null) {
                        listener.onADEvent(new ADEvent(2, new View[]{list.get(0).getFeedView(SingleFeedAd.this.getContext())}));
                    }
                    return;
                }
                final ADListener listener = SingleFeedAd.this.adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(1, new Integer[]{-1}));
                }
            }
        });
    }

    @Override
    public void loadAD(final int n, final LoadAdParams loadAdParams) {
        this.loadAD(n);
    }

    @Override
    public void setAdListener(final ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setECPMLevel(final String s) {
    }

    @Override
    public int getECPM() {
        final KsFeedAd feedAd = this.feedAd;
        return (feedAd == null) ? -1 : feedAd.getECPM();
    }

    public final Context getContext() {
        return this.context;
    }

}
