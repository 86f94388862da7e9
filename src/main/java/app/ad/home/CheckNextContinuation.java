/*
 * Waits for the home insert ad's show interval, given in seconds, then asks InsertAdManager to
 * show an ad if allowed. It is a Kotlin suspend lambda: create and invoke build a fresh instance,
 * and invokeSuspend is a state machine whose label records whether the delay has started, so a
 * resumed call goes straight to the show call.
 */
package app.ad.home;

import kotlin.jvm.functions.Function2;

import cn.solroto.config.model.AppConfig;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.StringDecoder;

@DebugMetadata(c = "com.solroto.app.ad.AppInteractionAdManager$checkNext$1", f = "AppInteractionAdManager.kt", l = 78, m = "invokeSuspend")
public final class CheckNextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 once it has been started; invokeSuspend rejects any other value.
     */
    public int label;
    public final AppConfig.HomeInsertAd homeInsertAd;

    public CheckNextContinuation(AppConfig.HomeInsertAd homeInsertAd, Continuation<? super CheckNextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.homeInsertAd = homeInsertAd;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNextContinuation(this.homeInsertAd, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new CheckNextContinuation(this.homeInsertAd, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Seconds become milliseconds, so an interval of 30 gives 30000 ms, and the 1000L
                // makes the product a long.
                long showInterval = this.homeInsertAd.getShow_interval() * 1000L;
                // Set before delaying, so that when delay resumes this object, invokeSuspend takes
                // case 1 instead of starting a second delay.
                this.label = 1;
                if (DelayKt.delay(showInterval, this) == coroutineSuspended) {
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
