package pc;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import statefulview.StatefulLoader;

/**
 * The coroutine body of withDataLoading: the data-loading state goes LOADING, then SUCCESS or, when the block fails,
 * ERROR (the failure also goes to onError).
 */
public final class WithDataLoadingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final StatefulLoader<Object> loader;
    private final Function2 block;
    private final Function1<? super Throwable, Unit> onError;
    private Object scope;
    private int label;

    public WithDataLoadingBlock(StatefulLoader<Object> loader, Function2 block, Function1<? super Throwable, Unit> onError,
                                Continuation<? super WithDataLoadingBlock> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        WithDataLoadingBlock coroutine = new WithDataLoadingBlock(loader, block, onError, (Continuation) continuation);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WithDataLoadingBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    loader.getDataLoading().setValue(DataLoadingState.LOADING);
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
            loader.getDataLoading().setValue(DataLoadingState.SUCCESS);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            loader.getDataLoading().setValue(DataLoadingState.ERROR);
            if (onError != null) {
                onError.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
