package app.ad.home;

import be.p_2;

import cn.solroto.config.ConfigManager;

import n0.g_2;

import rd.n_2;

import ud.d_2;

import wd.e;
import wd.i_2;

import app.text.StringDecoder;

/**
 * Coroutine body for the first check after start(): waits first_show seconds, then runs
 * showIfAllowed.
 */
@e(c = "com.solroto.app.ad.AppInteractionAdManager$start$1", f = "AppInteractionAdManager.kt", l = 43, m = "invokeSuspend")
public final class StartContinuation extends i_2 implements p_2 {
    public int label;

    public StartContinuation(d_2<? super StartContinuation> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<n_2> create(Object obj, d_2<?> continuation) {
        return (d_2<n_2>) (d_2) new StartContinuation((d_2) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new StartContinuation((d_2) continuation).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSuspended = vd.a_2.COROUTINE_SUSPENDED;
        // Same resume state machine as CheckNextContinuation: label 0 delays, label 1 resumes
        // after the delay.
        switch (this.label) {
            case 0:
                j0.b_2.w(obj);
                // Config seconds become milliseconds, e.g. 5 becomes 5000. The config is read at
                // launch, not when start() is called.
                long firstShow = ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad().getFirst_show() * 1000L;
                this.label = 1;
                if (g_2.h(firstShow, this) == coroutineSuspended) {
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
