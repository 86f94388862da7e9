// Stand-in for CameraX (androidx.camera:camera-core) CameraRepository, not served here: the plain camera has
// nothing to release, so a release completes when its completer is attached (TaskDispatcher kind 1).
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {

    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
