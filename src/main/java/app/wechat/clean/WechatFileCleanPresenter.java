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

public class WechatFileCleanPresenter extends PresenterWrapper {

    public WechatFileCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }

    /**
     * Asks before deleting the selected files; the answer goes to the callback.
     */
    public AlertDialog showDeleteDialog(Context context, int count, DialogHelper.DialogCallback callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_wx_clean_confirm, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        ((TextView) content.findViewById(R.id.tv_wx_dialog_message))
                .setText(context.getString(R.string.wx_delete_confirm_message, count));
        content.findViewById(R.id.tv_wx_dialog_confirm).setOnClickListener(new FileCleanDialogConfirmListener(this, dialog, callback));
        content.findViewById(R.id.tv_wx_dialog_cancel).setOnClickListener(new FileCleanDialogCancelListener(this, dialog, callback));
        dialog.show();
        return dialog;
    }

    /**
     * Deletes the files of the given list (its file rows; group heads are skipped) in the background; the screen
     * is told when it is done.
     */
    public void delFile(List list) {
        Observable.create(new ChildFileDeleteEmitter(this, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileCleanObserver(this));
    }
}
