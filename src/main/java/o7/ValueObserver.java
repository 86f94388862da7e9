package o7;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMFragment;

import kotlin.jvm.functions.Function1;

/**
 * observe's observer of VMActivity (kind 0) and VMFragment (1): hands each value to the screen's callback.
 */
public final class ValueObserver implements Observer<Object> {
    private final Function1 onChanged;
    private final int kind;

    public ValueObserver(Function1 onChanged, int kind) {
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            VMActivity.dispatchObserve(onChanged, value);
        } else {
            VMFragment.dispatchObserve(onChanged, value);
        }
    }
}
