// Stand-in for CameraX (androidx.camera:camera-camera2) Camera2CameraControl, not served here: the plain
// camera takes new capture options at once, so the completer of an options update is completed when attached
// (TaskDispatcher kind 0).
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CameraControl {

    public static Object h(Camera2CameraControl control, CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "updateCaptureOptions";
    }
}
