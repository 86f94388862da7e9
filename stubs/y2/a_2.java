// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// y2.a_2: a rewarded video ad of an ad source; shows the placeholder video (the word "Ad").
package y2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class a_2 {
    public final String placementId;

    public a_2(String placementId) {
        this.placementId = placementId;
    }

    /** Shows the placeholder video; closing it ends the video. */
    public Dialog show(Activity activity, Runnable onClosed) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").create();
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
