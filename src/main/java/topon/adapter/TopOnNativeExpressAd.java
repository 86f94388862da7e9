/*
 * Adapts a loader from the com.anythink SDK to the com.qq.e BaseNativeExpressAd contract. loadAD
 * puts the requested sizes into a map registered under the loader's c field, then starts the
 * loader. The loader's callback either reports failure as event 1, or takes the loaded NativeAd,
 * attaches event and dislike listeners, renders it into a new ATNativeAdView and hands that view
 * over as event 2. Events sent while adListener is null are dropped, so setAdListener must come
 * before loadAD.
 */
package topon.adapter;

import android.content.Context;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import codec.StringDecoder;

import dislike.DislikeDialog;

import app.lifecycle.UiUtils;

import util.ReflectionUtils;

public final class TopOnNativeExpressAd extends BaseNativeExpressAd {

    public final Context context;

    public final ADSize adSize;

    /**
     * Set by TopOnNativeExpressEventListener in its d callback. While it is null, getECPM returns
     * -1.
     */
    public k1.b_2 currentAd;

    public final j2.a_2 loader;

    public ADListener adListener;

    public TopOnNativeExpressAd(
        Context context,
        ADSize adSize,
        String placementId,
        String adUnitId,
        String token
    ) {
        super(context, adSize, placementId, adUnitId, token);
        this.context = context;
        this.adSize = adSize;
        // 初始化loader
        loader = new j2.a_2(context, adUnitId,
            new j2.g_2() {
                // Load failure is reported as event 1, with code -1 and the error's c field as the
                // message.
                @Override
                public void a(q1.x_2 error) {
                    ADListener listener = adListener;
                    if (listener != null) {
                        listener.onADEvent(new ADEvent(1,
                            new Object[] {
                                -1,
                                (String) error.c
                            }));
                    }
                }

                @Override
                public void b() {
                    // On success the ad is fetched from the loader. A null ad is reported as event
                    // 1 with code -1 and a fixed message, and nothing is rendered.
                    TopOnNativeExpressAd expressAd = TopOnNativeExpressAd.this;
                    NativeAd nativeAd = expressAd.loader.a();
                    if (nativeAd == null) {
                        ADListener listener = expressAd.adListener;
                        if (listener != null) {
                            listener.onADEvent(new ADEvent(1,
                                new Object[] {
                                    -1,
                                    StringDecoder.decode("X18QUF0=")
                                }));
                        }
                        return;
                    }
                    nativeAd.setNativeEventListener(new TopOnNativeExpressEventListener(expressAd));
                    nativeAd.setDislikeCallbackListener(new NativeExpressDislikeListener(expressAd));
                    TTNativeExpressAd ttExpressAd = null;
                    // Reads a field of the NativeAd by reflection. When that field holds a
                    // TTATNativeExpressAd, its inner field yields the TTNativeExpressAd whose
                    // dislike dialog is replaced. Any other value skips the replacement, and
                    // rendering still goes on.
                    Object nativeAdImpl = ReflectionUtils.getFieldValue(nativeAd,
                        StringDecoder.decode("XHJRQlx/UURYT1RxVA=="));

                    TTATNativeExpressAd ttatExpressAd =
                        nativeAdImpl instanceof TTATNativeExpressAd ?
                            (TTATNativeExpressAd) nativeAdImpl : null;

                    if (ttatExpressAd != null) {
                        Object innerAd = ReflectionUtils
                            .getFieldValue(ttatExpressAd, StringDecoder.decode("UA=="));
                        ttExpressAd = innerAd instanceof TTNativeExpressAd ?
                            (TTNativeExpressAd) innerAd : null;
                        if (ttExpressAd != null) {
                            DislikeDialog dislikeDialog = new DislikeDialog(expressAd.getContext(),
                                ttExpressAd.getDislikeInfo());

                            // The dialog sends the same event 7 as the SDK dislike listener set
                            // above.
                            dislikeDialog.callback =
                                new NativeExpressDislikeDialogCallback(expressAd);
                            ttExpressAd.setDislikeDialog(dislikeDialog);
                        }
                    }
                    ATNativeAdView view = new ATNativeAdView(expressAd.getContext());
                    // The config is built from the ad's size and the value 2. It also supplies the
                    // click views and creative views that are passed to prepare after
                    // renderAdView.
                    NativeRenderConfig renderConfig = new NativeRenderConfig(
                        expressAd.getContext(), expressAd.adSize, 2);

                    nativeAd.renderAdView(view, renderConfig);
                    nativeAd.prepare(view, renderConfig.clickViews,
                        renderConfig.creativeViews());
                    ADListener listener2 = expressAd.adListener;

                    // Event 2 carries a one-element array holding a list that contains only the
                    // rendered view.
                    if (listener2 != null) {
                        listener2.onADEvent(new ADEvent(2,
                            new List[] {
                                CollectionsKt.listOf(view)
                            }));
                    }
                }
            });
    }

    @Override
    public void setMinVideoDuration(int i) {
    }

    @Override
    public void setMaxVideoDuration(int i) {
    }

    @Override
    public void setVideoPlayPolicy(int i) {
    }

    @Override
    public void setVideoOption(VideoOption videoOption) {
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void loadAD(int i) {
        // A positive width is used as is; otherwise the screen width is used. The three height
        // entries fall back to the width, to 0, and to -2. For example, a 0 by 0 ADSize on a
        // 1080-pixel-wide screen gives 1080, 1080, 0 and -2, while 640 by 320 gives 640, 320, 320
        // and 320.
        HashMap<String, Object> paramMap = new HashMap<>();
        //noinspection DataFlowIssue
        int width = adSize.getWidth() > 0 ? adSize.getWidth() : UiUtils.getScreenWidth();
        //noinspection DataFlowIssue
        int height = adSize.getHeight() > 0 ? adSize.getHeight() : width;
        //noinspection DataFlowIssue
        int heightOrZero = adSize.getHeight() > 0 ? adSize.getHeight() : 0;
        //noinspection DataFlowIssue
        int heightOrWrap = adSize.getHeight() > 0 ? adSize.getHeight() : -2;
        paramMap.put(StringDecoder.decode("WlVJbk5YVERZ"), width);
        paramMap.put(StringDecoder.decode("WlVJblFUWVdZTQ=="), height);
        paramMap.put(StringDecoder.decode("RURvWFRQV1VuUVRZV1lN"), heightOrZero);
        paramMap.put(StringDecoder.decode("VlREUF1uWFVYXllE"), heightOrWrap);
        // Each call builds a fresh map from the current adSize and stores it under loader.c before
        // loader.b() is called.
        q1.z_2.b().c(loader.c, paramMap);
        loader.b();
    }

    @Override
    public void loadAD(int i, LoadAdParams loadAdParams) {
        // The count and the LoadAdParams are ignored, so both overloads run the same size-based
        // load.
        loadAD(i);
    }

    @Override
    public int getECPM() {
        // Truncates the info's double e to an int; for example, 12.9 becomes 12.
        return this.currentAd == null ? -1 :
            (int) ((s1.g_2) this.currentAd).e;
    }

    @Override
    public void setECPMLevel(String s) {

    }

    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }
}
