// Stand-in for CameraX (androidx.camera:camera-core), not served here: a use case bound to at most one camera.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    /** Called by the camera provider when it binds (camera) or unbinds (null) this use case. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
