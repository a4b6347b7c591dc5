// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** Hands camera frames to an analyzer (the stand-in camera delivers no frames). */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getBackpressureStrategy() { return backpressureStrategy; }

    /**
     * Only stores the pair; nothing here ever calls analyze, whereas CameraX runs the analyzer on
     * this executor for each frame.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    public static final class Builder {
        private int strategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public ImageAnalysis build() { return new ImageAnalysis(strategy); }
    }
}
