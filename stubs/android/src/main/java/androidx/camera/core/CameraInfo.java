// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<CameraState> getCameraState();

    int getSensorRotationDegrees();
}
