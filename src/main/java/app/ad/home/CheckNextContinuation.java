package app.ad.home;

import be.p_2;

import cn.solroto.config.model.AppConfig;

import n0.g_2;

import rd.n_2;

import ud.d_2;

import wd.e;
import wd.i_2;

import app.text.StringDecoder;

/**
 * Coroutine body for one delayed check: waits show_interval seconds, then runs showIfAllowed.
 */
@e(c = "com.solroto.app.ad.AppInteractionAdManager$checkNext$1", f = "AppInteractionAdManager.kt", l = 78, m = "invokeSuspend")
public final class CheckNextContinuation extends i_2 implements p_2 {
    public int label;
    public final AppConfig.HomeInsertAd homeInsertAd;

    public CheckNextContinuation(AppConfig.HomeInsertAd homeInsertAd, d_2<? super CheckNextContinuation> continuation) {
        super(2, (d_2) continuation);
        this.homeInsertAd = homeInsertAd;
    }

    @Override
    public final d_2<n_2> create(Object obj, d_2<?> continuation) {
        return (d_2<n_2>) (d_2) new CheckNextContinuation(this.homeInsertAd, (d_2) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new CheckNextContinuation(this.homeInsertAd, (d_2) continuation).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSuspended = vd.a_2.COROUTINE_SUSPENDED;
        // label records the resume point: 0 is the first entry, 1 is the resume after the delay.
        // Any other value means a resume after completion.
        switch (this.label) {
            case 0:
                j0.b_2.w(obj);
                // Seconds to milliseconds, e.g. 30 becomes 30000. Multiplying by a long keeps
                // large values from overflowing int.
                long showInterval = this.homeInsertAd.getShow_interval() * 1000L;
                this.label = 1;
                // If the delay suspends, return now; the call comes back later with label 1.
                if (g_2.h(showInterval, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                j0.b_2.w(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("UlFcXRlFXxAWS1RDRVxcFhBSVF9eQlURHlheRl5SVBcQRlBFWBBSVkNfRUVQX1U="));
        }
        InsertAdManager.showIfAllowed(InsertAdManager.instance);
        return n_2.a;
    }
}
