package o7;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMDialogFragment;
import com.solroto.base.vm.VMFragment;

import dataload.ResultWrapper;

import kotlin.jvm.functions.Function1;

/**
 * observeResult's observer of VMActivity (kind 0), VMDialogFragment (1) and VMFragment (2): hands each result to
 * the screen's success and error callbacks.
 */
public final class ResultObserver implements Observer<ResultWrapper> {
    private final Function1 onSuccess;
    private final Function1 onError;
    private final int kind;

    public ResultObserver(Function1 onSuccess, Function1 onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void onChanged(ResultWrapper result) {
        switch (kind) {
            case 0:
                VMActivity.dispatchObserveResult(onSuccess, onError, result);
                break;
            case 1:
                VMDialogFragment.dispatchObserveResult(onSuccess, onError, result);
                break;
            default:
                VMFragment.dispatchObserveResult(onSuccess, onError, result);
                break;
        }
    }
}
