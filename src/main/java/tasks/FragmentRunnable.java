package tasks;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;

/**
 * Posted job of the Wi-Fi speed measure (the build merged several such jobs into one class; the
 * kind picks the job). Kind 0: open the result.
 */
public final class FragmentRunnable implements Runnable {
    public final WiFiSecurityMeasureFragment fragment;
    public final int kind;

    public FragmentRunnable(WiFiSecurityMeasureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                WiFiSecurityMeasureFragment.jumpToScanResult(fragment);
                break;
        }
    }
}
