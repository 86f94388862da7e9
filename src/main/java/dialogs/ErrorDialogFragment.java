package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.fire.eye.R;

/**
 * Tells that copying the files failed.
 */
public class ErrorDialogFragment extends DialogFragment {

    public static ErrorDialogFragment newInstance() {
        return new ErrorDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.wx_error)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
