package pc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import statefulview.StatefulLoader;

/**
 * The coroutine body of withRefreshLoading: the refresh state goes REFRESHING, then SUCCESS or, when the block fails,
 * FAILED (the failure also goes to onError).
 */
public final class WithRefreshLoadingBlock extends LoadingStateBlock<RefreshLoadingState> {
    private final StatefulLoader<Object> loader;

    public WithRefreshLoadingBlock(StatefulLoader<Object> loader, Function2 block, Function1<? super Throwable, Unit> onError,
                                   Continuation<? super WithRefreshLoadingBlock> continuation) {
        super(loader.getRefreshLoading(), RefreshLoadingState.REFRESHING, RefreshLoadingState.SUCCESS,
                RefreshLoadingState.FAILED, block, onError, continuation);
        this.loader = loader;
    }

    @Override
    protected WithRefreshLoadingBlock copy(Continuation<?> continuation) {
        return new WithRefreshLoadingBlock(loader, block, onError, (Continuation) continuation);
    }
}
