package ads.strategy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import app.ads.callback.AdCallback;

import decoder.StringDecoder;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$go$1", f = "MadStrategyProvider.kt", l = 35, m = "invokeSuspend")
public final class GoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String positionId;
    public final AdSize size;
    public final AdType type;
    public final AdCallback callback;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new GoCoroutine(positionId, size, type, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label;
        switch (label = this.label) {
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
            case 0:
                ResultKt.throwOnFailure(obj);
                MadStrategyProvider instance = MadStrategyProvider.INSTANCE;
                this.label = 1;
                if (instance.goKt(this.positionId, this.size, this.type, this.callback, true, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public GoCoroutine(String str, AdSize adSize, AdType adLayerModel, AdCallback adCallback, Continuation<? super GoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.positionId = str;
        this.size = adSize;
        this.type = adLayerModel;
        this.callback = adCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GoCoroutine(positionId, size, type, callback, (Continuation) continuation);
    }
}
