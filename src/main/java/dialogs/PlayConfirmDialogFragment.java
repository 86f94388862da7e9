package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.fire.eye.R;

/**
 * Shows a video file (name, size, place) and offers to play it; Play calls the listener.
 */
public class PlayConfirmDialogFragment extends DialogFragment {
    private static final String KEY_NAME = "name";
    private static final String KEY_SIZE = "size";
    private static final String KEY_PATH = "path";
    private static final String KEY_TITLE = "title";

    public OnConfirmListener listener;

    public static PlayConfirmDialogFragment newInstance(String name, String size, String path, String title) {
        PlayConfirmDialogFragment fragment = new PlayConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_NAME, name);
        args.putString(KEY_SIZE, size);
        args.putString(KEY_PATH, path);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(getString(R.string.wx_play_info, args.getString(KEY_NAME), args.getString(KEY_SIZE),
                        args.getString(KEY_PATH)))
                .setNegativeButton(R.string.wx_cancel, null)
                .setPositiveButton(R.string.wx_play, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .create();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
