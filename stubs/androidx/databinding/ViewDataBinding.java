// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here):
// a binding keeps its root view and writes its values into the views when the bindings execute.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    /** Detaches the binding from its views: a pending pass is dropped (this stand-in keeps no listeners). */
    public void unbind() {
        mPendingRebind = false;
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        executeBindings();
    }

    /** Values changed: the views get them on the next pass of the main loop (or at executePendingBindings). */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            mRoot.post(() -> {
                if (mPendingRebind) {
                    executePendingBindings();
                }
            });
        }
    }
}
