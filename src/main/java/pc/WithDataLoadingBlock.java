package pc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import statefulview.StatefulLoader;

/**
 * The coroutine body of withDataLoading: the data-loading state goes LOADING, then SUCCESS or, when the block fails,
 * ERROR (the failure also goes to onError).
 */
public final class WithDataLoadingBlock extends LoadingStateBlock<DataLoadingState> {
    private final StatefulLoader<Object> loader;

    public WithDataLoadingBlock(StatefulLoader<Object> loader, Function2 block, Function1<? super Throwable, Unit> onError,
                                Continuation<? super WithDataLoadingBlock> continuation) {
        super(loader.getDataLoading(), DataLoadingState.LOADING, DataLoadingState.SUCCESS, DataLoadingState.ERROR,
                block, onError, continuation);
        this.loader = loader;
    }

    @Override
    protected WithDataLoadingBlock copy(Continuation<?> continuation) {
        return new WithDataLoadingBlock(loader, block, onError, (Continuation) continuation);
    }
}
