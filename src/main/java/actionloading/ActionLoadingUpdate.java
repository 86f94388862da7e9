package actionloading;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of update: runs the block and puts its result into the LiveData. A failure goes to onError,
 * or without one on to the caller (withActionLoading's body).
 */
public final class ActionLoadingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableLiveData<Object> data;
    private final Function2 block;
    private final Function1<? super Throwable, Unit> onError;
    private Object scope;
    private int label;

    public ActionLoadingUpdate(MutableLiveData<Object> data, Function2 block, Continuation<? super ActionLoadingUpdate> continuation) {
        this(data, block, null, continuation);
    }

    public ActionLoadingUpdate(MutableLiveData<Object> data, Function2 block, Function1<? super Throwable, Unit> onError,
                               Continuation<? super ActionLoadingUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.data = data;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ActionLoadingUpdate coroutine = new ActionLoadingUpdate(data, block, onError, (Continuation) continuation);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionLoadingUpdate) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = block.invoke(scope, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            data.setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (onError == null) {
                throw e;
            }
            onError.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
