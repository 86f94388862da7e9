package app.clean.presenter;

import app.clean.util.JunkScanner;

/**
 * 进度监听器（实现JunkScanner的ScanListener接口）
 */
public class CleanProgressListener implements JunkScanner.ScanListener {
    public final CleanMainPresenter presenter;

    public CleanProgressListener(CleanMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSizeFound(long size) {
        presenter.totalSize += size;
        
        presenter.handler.post(() -> {
            
        });
    }

    @Override
    public void onPackageScanned(String packageName) {
    }
}
