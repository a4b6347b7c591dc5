// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;

import com.google.common.util.concurrent.ListenableFuture;

/** The camera as the use cases see it. */
public interface CameraInternal extends Camera {
    void open();

    void close();

    ListenableFuture<Void> release();
}
