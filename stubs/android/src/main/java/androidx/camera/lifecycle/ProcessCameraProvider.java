// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds use cases to a camera. The stand-in has one camera per lens, with no picture: binding
 * opens it (state OPEN), unbinding closes it.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();
    private StandInCamera camera;

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * True for every selector; CameraX answers from the cameras the device has.
     */
    public boolean hasCamera(CameraSelector cameraSelector) {
        return true;
    }

    /**
     * The owner and selector are ignored: every call shares one camera and marks it open at once,
     * whereas CameraX picks the camera by selector and opens it only while the owner's lifecycle
     * is started.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (camera == null) camera = new StandInCamera();
        camera.open();
        for (UseCase u : useCases) {
            if (u == null || bound.contains(u)) continue;
            u.attachCamera(camera);
            bound.add(u);
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase u : useCases) {
            if (u != null && bound.remove(u)) u.attachCamera(null);
        }
        if (bound.isEmpty() && camera != null) camera.close();
    }

    public void unbindAll() {
        for (UseCase u : bound) u.attachCamera(null);
        bound.clear();
        if (camera != null) camera.close();
    }

    private static final class StandInCamera implements CameraInternal, CameraInfo, CameraControl {
        private final MutableLiveData<CameraState> state = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        @Override public void open() { state.postValue(CameraState.create(CameraState.Type.OPEN)); }

        @Override public void close() { state.postValue(CameraState.create(CameraState.Type.CLOSED)); }

        @Override public ListenableFuture<Void> release() {
            close();
            return Futures.immediateFuture(null);
        }

        @Override public CameraControl getCameraControl() { return this; }

        @Override public CameraInfo getCameraInfo() { return this; }

        @Override public LiveData<CameraState> getCameraState() { return state; }

        /**
         * Always 90 here; CameraX reports the sensor's actual orientation.
         */
        @Override public int getSensorRotationDegrees() { return 90; }

        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }

        @Override public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(null); }
    }
}
