// Stand-in for CameraX (androidx.camera:camera-view) CameraController, not served here: only the step that
// takes the camera provider once it is ready (MultiActionListener kind 0).
package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;

public abstract class CameraController {
    public ProcessCameraProvider cameraProvider;

    public static Object onProviderReady(CameraController controller, ProcessCameraProvider provider) {
        controller.cameraProvider = provider;
        return null;
    }
}
