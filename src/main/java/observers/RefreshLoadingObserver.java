package observers;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.Observer;

import com.solroto.magnifier.module.camera.CameraFragment;

/**
 * Hands each new zoom state of the camera to the camera screen.
 */
public final class RefreshLoadingObserver implements Observer<ZoomState> {
    private final CameraFragment fragment;

    public RefreshLoadingObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ZoomState zoomState) {
        CameraFragment.onZoomStateChanged(fragment, zoomState);
    }
}
