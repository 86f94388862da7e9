package app.wechat.clean;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import app.base.PresenterWrapper;
import app.clean.task.DialogHelper;
import cn.fire.eye.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WechatAudioCleanPresenter extends PresenterWrapper {
    public WechatAudioCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }

    /**
     * Asks before deleting the selected voice files; the answer goes to the callback.
     */
    public AlertDialog showDeleteDialog(Context context, int count, DialogHelper.DialogCallback callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_wx_clean_confirm, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        ((TextView) content.findViewById(R.id.tv_wx_dialog_message))
                .setText(context.getString(R.string.wx_delete_confirm_message, count));
        content.findViewById(R.id.tv_wx_dialog_confirm).setOnClickListener(new AudioDialogConfirmListener(this, dialog, callback));
        content.findViewById(R.id.tv_wx_dialog_cancel).setOnClickListener(new AudioDialogCancelListener(this, dialog, callback));
        dialog.show();
        return dialog;
    }

    /**
     * Deletes the files of the given voice items in the background; the screen is told when it is done.
     */
    public void delFile(List list) {
        Observable.create(new AudioFileDeleteEmitter(this, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AudioCleanObserver(this, list));
    }
}
