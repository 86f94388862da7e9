package pc;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the view models' loading helpers: the state goes to its running value, the block runs, then
 * the state goes to its done value or, when the block fails, to its failed value (the failure also goes to onError).
 */
public abstract class LoadingStateBlock<S> extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableLiveData<S> state;
    private final S running;
    private final S done;
    private final S failed;
    protected final Function2 block;
    protected final Function1<? super Throwable, Unit> onError;
    private Object scope;
    private int label;

    protected LoadingStateBlock(MutableLiveData<S> state, S running, S done, S failed, Function2 block,
                                Function1<? super Throwable, Unit> onError, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.running = running;
        this.done = done;
        this.failed = failed;
        this.block = block;
        this.onError = onError;
    }

    /** A fresh block with the same arguments. */
    protected abstract LoadingStateBlock<S> copy(Continuation<?> continuation);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LoadingStateBlock<S> coroutine = copy(continuation);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadingStateBlock<?>) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    state.setValue(running);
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
            state.setValue(done);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            state.setValue(failed);
            if (onError != null) {
                onError.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
