// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

/** A point for focus/metering, normalised to 0..1 across the preview. */
public class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
