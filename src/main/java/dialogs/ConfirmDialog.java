package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * A confirm dialog: its confirm click dismisses it and tells the listener.
 */
public class ConfirmDialog extends DialogFragment {
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }
}
