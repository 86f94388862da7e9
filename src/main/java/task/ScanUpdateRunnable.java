package task;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Marks one row of the account detection as safe once its scan time is over. Kind 0 is a row of
 * the first list, kind 1 of the second.
 */
public final class ScanUpdateRunnable implements Runnable {
    public final AccountDetectionFragment fragment;
    public final long position;
    public final int kind;

    public ScanUpdateRunnable(AccountDetectionFragment fragment, long position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.isDestroy()) {
            return;
        }
        fragment.getMAdapter().updateItemSafe((int) position);
    }
}
