package task;

import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import network.LanScanner;

/**
 * Posted job of the Wi-Fi security scan (the build merged several such jobs into one class; the
 * kind picks the job). Kind 1: the sweep's time is up, read the device table.
 */
public final class ScanRunnable implements Runnable {
    public final LanScanner scanner;
    public final int kind;

    public ScanRunnable(LanScanner scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                WiFiSecurityScanFragment.finishLanScan(scanner);
                break;
        }
    }
}
