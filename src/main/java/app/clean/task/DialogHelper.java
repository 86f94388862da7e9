package app.clean.task;

/**
 * Callbacks of the confirm dialogs of the clean screens.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
