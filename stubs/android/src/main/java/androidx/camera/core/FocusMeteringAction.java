// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

/** Focus and meter at a point. */
public final class FocusMeteringAction {
    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public MeteringPoint getPoint() { return point; }

    public static class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) { this.point = point; }

        public FocusMeteringAction build() { return new FocusMeteringAction(point); }
    }
}
