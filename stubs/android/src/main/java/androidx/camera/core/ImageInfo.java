// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
