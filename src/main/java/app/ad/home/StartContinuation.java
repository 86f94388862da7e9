/*
 * Waits for the home insert ad's first-show delay, given in seconds, then asks InsertAdManager to
 * show an ad if allowed. It is a Kotlin suspend lambda: invoke creates a fresh instance and runs
 * invokeSuspend, whose label tracks progress across the suspension, so a resume after the delay
 * goes straight to the show call.
 */
package app.ad.home;

import kotlin.jvm.functions.Function2;

import cn.solroto.config.ConfigManager;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.StringDecoder;

@DebugMetadata(c = "com.solroto.app.ad.AppInteractionAdManager$start$1", f = "AppInteractionAdManager.kt", l = 43, m = "invokeSuspend")
public final class StartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StartContinuation(Continuation<? super StartContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartContinuation((Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new StartContinuation((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The config is read when the coroutine first runs, not when it is built, and a
                // first_show of 5 gives a 5000 ms delay.
                long firstShow = ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad().getFirst_show() * 1000L;
                this.label = 1;
                if (DelayKt.delay(firstShow, this) == coroutineSuspended) {
                    // Returning the suspended marker hands control back to the dispatcher, and
                    // delay later calls invokeSuspend again with label 1.
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("UlFcXRlFXxAWS1RDRVxcFhBSVF9eQlURHlheRl5SVBcQRlBFWBBSVkNfRUVQX1U="));
        }
        InsertAdManager.showIfAllowed(InsertAdManager.instance);
        return Unit.INSTANCE;
    }
}
