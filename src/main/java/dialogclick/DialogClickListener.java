package dialogclick;

import android.app.Dialog;
import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                CleanExpandAdapter.dismissDialog(dialog, view);
                break;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
