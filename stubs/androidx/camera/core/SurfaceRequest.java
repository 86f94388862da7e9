// Stand-in for CameraX (androidx.camera:camera-core), not served here: a preview's request for a surface
// (camera null: the preview is not bound, nothing to show).
package androidx.camera.core;

public final class SurfaceRequest {
    private final Camera camera;

    SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
