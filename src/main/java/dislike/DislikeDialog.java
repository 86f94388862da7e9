package dislike;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import kotlin.jvm.functions.Function0;

/**
 * The app's own dislike dialog for Pangle express ads: choosing "not interested" runs the
 * callback (which closes the ad) and dismisses the dialog.
 */
public final class DislikeDialog extends TTDislikeDialogAbstract {
    public final DislikeInfo dislikeInfo;
    public Function0<?> callback;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notInterested = new TextView(getContext());
        notInterested.setText("not interested");
        notInterested.setOnClickListener(v -> {
            Function0<?> action = callback;
            if (action != null) {
                action.invoke();
            }
            dismiss();
        });
        setContentView(notInterested);
    }
}
