package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import cn.fire.eye.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The user declined the privacy policy: a second dialog asks once more; agree goes on, disagree leaves.
 */
public final class DisagreeCallback implements Function0<Unit> {
    private final Activity activity;
    private final String secondContent;
    private final Function0<?> onAgree;
    private final Function0<?> onDisagree;

    public DisagreeCallback(Activity activity, String secondContent, Function0<?> onAgree, Function0<?> onDisagree) {
        this.activity = activity;
        this.secondContent = secondContent;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    @Override
    public Unit invoke() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setMessage(secondContent)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> new AgreeCallback(onAgree).invoke())
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> onDisagree.invoke())
                .show();
        return Unit.INSTANCE;
    }
}
