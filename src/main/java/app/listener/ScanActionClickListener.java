package app.listener;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanActionClickListener implements View.OnClickListener {
    public final int type;
    public final ScanFragment fragment;

    public ScanActionClickListener(ScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ScanFragment.onScanActionClick(fragment, view); break;
            }
            default: {
                ScanFragment.onScanActionDefaultClick(fragment, view); break;
            }
        }
    }
}
