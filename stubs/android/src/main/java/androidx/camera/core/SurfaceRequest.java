// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import android.util.Size;

/** A preview's request for a surface to draw on. */
public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() { return resolution; }
}
