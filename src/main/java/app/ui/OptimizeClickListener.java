package app.ui;

import android.view.View;

import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;

/**
 * One click listener for two buttons: the exit dialog's "continue" (closes the dialog) and the
 * security center's kill-all button (starts the whole-phone scan). The constructor picks the kind.
 */
public final class OptimizeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OptimizeClickListener(ExitDialog target) {
        this.kind = 0;
        this.target = target;
    }

    public OptimizeClickListener(SecurityHomeFragment target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ExitDialog) target).dismiss();
        } else {
            SecurityHomeFragment.onAllKillVirusClick((SecurityHomeFragment) target, view);
        }
    }
}
