// Stand-in for CameraX (androidx.camera:camera-core) DeferrableSurface, not served here: keeps the completer of
// its termination (TaskDispatcher kind 2); close() terminates the surface.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public CallbackToFutureAdapter.Completer<Void> terminationCompleter;

    public static Object b(DeferrableSurface surface, CallbackToFutureAdapter.Completer<Void> completer) {
        surface.terminationCompleter = completer;
        return "DeferrableSurface-termination";
    }

    public void close() {
        if (terminationCompleter != null) {
            terminationCompleter.set(null);
        }
    }
}
