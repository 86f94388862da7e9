package actionloading;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pc.LoadingStateBlock;

/**
 * The coroutine body of withActionLoading: shows the overlay, runs the block, hides the overlay again
 * (also when the block fails) and hands a failure to onError.
 */
public final class ActionLoadingUpdateBlock extends LoadingStateBlock<ActionLoadingState> {
    private final ActionLoadingViewModel viewModel;

    public ActionLoadingUpdateBlock(ActionLoadingViewModel viewModel, Function2 block, Function1<? super Throwable, Unit> onError,
                                    Continuation<? super ActionLoadingUpdateBlock> continuation) {
        super(viewModel.getActionLoading(), ActionLoadingState.SHOW, ActionLoadingState.HIDE, ActionLoadingState.HIDE,
                block, onError, continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected ActionLoadingUpdateBlock copy(Continuation<?> continuation) {
        return new ActionLoadingUpdateBlock(viewModel, block, onError, (Continuation) continuation);
    }
}
