package ads.strategy;

import app.ads.callback.AdCallback;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdInfo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The suspending load of one code id: sets itself as the adapter's listener, starts the load and
 * suspends until the adapter answers. It gives the load's result (the ad view, or whether an
 * adapter-shown ad is ready) and, after the load, passes the shown and dismissed events on to the
 * callback of the position.
 */
public abstract class AdLoadBlock extends SuspendLambda implements Function2<Object, Object, Object>, ADListener {
    public int label;
    public final AdInfo info;
    public final AdCallback callback;
    private CancellableContinuationImpl<Object> waiter;

    protected AdLoadBlock(AdInfo info, AdCallback callback, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.info = info;
        this.callback = callback;
    }

    /** A fresh block with the same arguments. */
    protected abstract AdLoadBlock copy(Continuation<?> completion);

    /** Sets this block as the adapter's listener and starts the load. */
    protected abstract void startLoad();

    /** Maps one adapter event to the result of the load or to a callback. */
    protected abstract void handle(ADEvent event);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                cont.initCancellability();
                this.waiter = cont;
                startLoad();
                Object value = cont.getResult();
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                return value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final void onADEvent(ADEvent event) {
        handle(event);
    }

    /** Ends the load with this result (once; later answers, or answers after the timeout, are dropped). */
    protected final void finish(Object value) {
        CancellableContinuationImpl<Object> cont = this.waiter;
        if (cont != null && cont.isActive()) {
            cont.resumeWith(value);
        }
    }

    protected final AdCallback target() {
        AdCallback cacheCallback = info.getCacheCallback();
        return cacheCallback != null ? cacheCallback : callback;
    }

    protected final void shown() {
        target().onAdShown(info);
    }

    protected final void dismissed() {
        target().onAdDismiss(info);
    }

    /** The view that a native load hands over: a View, a View[] or a List of views. */
    protected static Object firstView(ADEvent event) {
        Object[] paras = event.getParas();
        Object first = paras.length > 0 ? paras[0] : null;
        if (first instanceof List) {
            List<?> list = (List<?>) first;
            return list.isEmpty() ? null : list.get(0);
        }
        return first;
    }
}
