// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import android.util.Size;

/** The camera's live picture, drawn by a SurfaceProvider (e.g. PreviewView's). */
public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private final int aspectRatio;
    private SurfaceProvider surfaceProvider;

    Preview(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) {
            // Requests a surface at once, bound or not, at 1920×1080 (16:9) or 1440×1080; CameraX
            // requests one only after binding, sized by the camera.
            provider.onSurfaceRequested(new SurfaceRequest(aspectRatio == AspectRatio.RATIO_16_9 ? new Size(1920, 1080) : new Size(1440, 1080)));
        }
    }

    public SurfaceProvider getSurfaceProvider() { return surfaceProvider; }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Preview build() { return new Preview(aspectRatio); }
    }
}
