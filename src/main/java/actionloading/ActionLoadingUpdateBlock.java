package actionloading;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of withActionLoading: shows the overlay, runs the block, hides the overlay again
 * (also when the block fails) and hands a failure to onError.
 */
public final class ActionLoadingUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ActionLoadingViewModel viewModel;
    private final Function2 block;
    private final Function1<? super Throwable, Unit> onError;
    private Object scope;
    private int label;

    public ActionLoadingUpdateBlock(ActionLoadingViewModel viewModel, Function2 block, Function1<? super Throwable, Unit> onError,
                                    Continuation<? super ActionLoadingUpdateBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ActionLoadingUpdateBlock coroutine = new ActionLoadingUpdateBlock(viewModel, block, onError, (Continuation) continuation);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionLoadingUpdateBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    viewModel.getActionLoading().setValue(ActionLoadingState.SHOW);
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
            viewModel.getActionLoading().setValue(ActionLoadingState.HIDE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            viewModel.getActionLoading().setValue(ActionLoadingState.HIDE);
            if (onError != null) {
                onError.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
