package o7;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMDialogFragment;

import kotlin.jvm.functions.Function1;

import oc.RefreshLoadingCallback;

import pc.RefreshLoadingState;

/**
 * Two observers in one: VMDialogFragment's observe (hands each value to the callback) and the refresh-state
 * observer of a stateful screen (REFRESHING shows the refresh indicator, SUCCESS / FAILED end it).
 */
public final class RefreshLoadingObserver implements Observer<Object> {
    private final Function1 onChanged;
    private final RefreshLoadingCallback callback;

    public RefreshLoadingObserver(Function1 onChanged) {
        this.onChanged = onChanged;
        this.callback = null;
    }

    public RefreshLoadingObserver(RefreshLoadingCallback callback) {
        this.onChanged = null;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        if (callback == null) {
            VMDialogFragment.dispatchObserve(onChanged, value);
        } else if (value == RefreshLoadingState.REFRESHING) {
            callback.showRefreshing();
        } else {
            callback.finishRefresh(value == RefreshLoadingState.SUCCESS);
        }
    }
}
