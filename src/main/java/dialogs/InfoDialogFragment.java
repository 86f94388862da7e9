package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.fire.eye.R;

/**
 * Tells how much was deleted: the freed size and the number of files.
 */
public class InfoDialogFragment extends DialogFragment {
    private static final String KEY_SIZE = "size";
    private static final String KEY_COUNT = "count";

    public static InfoDialogFragment newInstance(String size, String count) {
        InfoDialogFragment fragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SIZE, size);
        args.putString(KEY_COUNT, count);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.wx_deleted_info, getArguments().getString(KEY_SIZE),
                        getArguments().getString(KEY_COUNT)))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
