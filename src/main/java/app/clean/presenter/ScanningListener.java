package app.clean.presenter;

import androidx.constraintlayout.helper.widget.SwitchRunnable;

import app.clean.util.JunkScanner;

public class ScanningListener implements JunkScanner.ScanListener {
    public final ScanningPresenter presenter;

    public ScanningListener(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPackageScanned(String packageName) {
        presenter.handler.post(() -> {
        });
    }

    @Override
    public void onSizeFound(long size) {
        presenter.totalSize += size;
        presenter.handler.post(new SwitchRunnable(this));
    }
}
