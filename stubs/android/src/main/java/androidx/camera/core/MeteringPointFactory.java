// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

/** Turns a point of a view into a MeteringPoint. */
public abstract class MeteringPointFactory {
    protected abstract MeteringPoint convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return convertPoint(x, y);
    }
}
