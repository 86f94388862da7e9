/*
 * Zero-argument function installed as the callback of the DislikeDialog built in
 * TopOnNativeExpressAd. Each call forwards event code 7 to the ad's current listener, if one is
 * set, and returns Unit.
 */
package topon.adapter;

import com.qq.e.comm.adevent.ADListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @noinspection DataFlowIssue
 */
public final class NativeExpressDislikeDialogCallback extends Lambda implements Function0 {

    public final TopOnNativeExpressAd expressAd;

    @Override
    public Object invoke() {
        ADListener adListener = expressAd.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(7, adListener);
        }
        return Unit.INSTANCE;
    }

    public NativeExpressDislikeDialogCallback(TopOnNativeExpressAd expressAd) {
        // Arity 0 matches Function0.
        super(0);
        this.expressAd = expressAd;
    }
}
