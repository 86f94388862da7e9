package app.ui;

import android.view.View;

/**
 * The exit dialog's continue button: closes the dialog, the user stays in the app.
 */
public final class OptimizeClickListener implements View.OnClickListener {
    private final ExitDialog dialog;

    public OptimizeClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
