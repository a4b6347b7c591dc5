// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

/** Still capture settings. */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int captureMode;
    private final int aspectRatio;

    ImageCapture(int captureMode, int aspectRatio) {
        this.captureMode = captureMode;
        this.aspectRatio = aspectRatio;
    }

    public int getCaptureMode() { return captureMode; }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        /**
         * Only stored: nothing in this stub reads it, while CameraX uses it to choose the capture
         * resolution.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public ImageCapture build() { return new ImageCapture(captureMode, aspectRatio); }
    }
}
