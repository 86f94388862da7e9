package app.wechat.clean;

import android.app.AlertDialog;
import android.view.View;

import app.clean.task.DialogHelper;

public class AudioDialogConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DialogHelper.DialogCallback callback;

    public AudioDialogConfirmListener(final WechatAudioCleanPresenter wechatAudioCleanPresenter, final AlertDialog dialog, final DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.callback.onConfirm();
    }
}
