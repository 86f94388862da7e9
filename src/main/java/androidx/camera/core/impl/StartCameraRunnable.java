package androidx.camera.core.impl;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.solroto.magnifier.module.camera.CameraFragment;

/**
 * The app's own callback (not CameraX): once the camera provider is ready, binds the camera screen's use
 * cases to it.
 */
public final class StartCameraRunnable implements Runnable {
    private final ListenableFuture<ProcessCameraProvider> future;
    private final CameraFragment fragment;

    public StartCameraRunnable(ListenableFuture<ProcessCameraProvider> future, CameraFragment fragment) {
        this.future = future;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CameraFragment.bindCameraProvider(future, fragment);
    }
}
