// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CameraXExecutors() {}

    /** Runs tasks on the main thread. */
    public static Executor mainThreadExecutor() {
        return MAIN::post;
    }
}
