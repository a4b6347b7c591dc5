// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

/** Something done with a camera: preview, analysis, capture. */
public abstract class UseCase {
    private CameraInternal camera;

    /** The camera this use case is bound to, or null. */
    public CameraInternal getCamera() {
        return camera;
    }

    /** Called by the camera provider when it binds (camera) or unbinds (null) this use case. */
    public void attachCamera(CameraInternal camera) {
        this.camera = camera;
    }
}
