// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Records a video to a file. The stand-in camera records nothing: when recording stops it writes a
 * small (header-only) MP4 file to the output path and reports it saved.
 */
public final class VideoCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    /** An "ftyp" box: the start of an MP4 file. */
    private static final byte[] MP4_HEADER = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) { this.file = file; }

        public File getFile() { return file; }

        public static final class Builder {
            private final File file;

            public Builder(File file) { this.file = file; }

            public OutputFileOptions build() { return new OutputFileOptions(file); }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }

        public Uri getSavedUri() { return savedUri; }
    }

    private final int frameRate;
    private final int bitRate;
    private OutputFileOptions options;
    private Executor executor;
    private OnVideoSavedCallback callback;

    VideoCapture(int frameRate, int bitRate) {
        this.frameRate = frameRate;
        this.bitRate = bitRate;
    }

    /**
     * Only the options, executor and callback are kept, and the frame and bit rates are never
     * read; CameraX starts its encoders and muxer here.
     */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null));
            return;
        }
        if (this.callback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
            return;
        }
        this.options = options;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        final OnVideoSavedCallback cb = callback;
        if (cb == null) return;
        final File file = options.getFile();
        Executor ex = executor;
        callback = null;
        options = null;
        executor = null;
        // The file is written on the thread that calls stop, before the callback is posted;
        // CameraX finishes the file in the background and reports later.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(MP4_HEADER);
        } catch (final IOException e) {
            ex.execute(() -> cb.onError(ERROR_FILE_IO, "Cannot write " + file, e));
            return;
        }
        ex.execute(() -> cb.onVideoSaved(new OutputFileResults(Uri.fromFile(file))));
    }

    public static final class Builder {
        private int frameRate = 30;
        private int bitRate = 8 * 1024 * 1024;

        public Builder setVideoFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setBitRate(int bitRate) {
            this.bitRate = bitRate;
            return this;
        }

        public VideoCapture build() { return new VideoCapture(frameRate, bitRate); }
    }
}
