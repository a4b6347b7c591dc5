// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/** Where the camera preview appears (the stand-in camera shows a black area). */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = request -> { };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Points of this view, normalised by its size. */
    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected MeteringPoint convertPoint(float x, float y) {
                return new MeteringPoint(getWidth() == 0 ? 0 : x / getWidth(), getHeight() == 0 ? 0 : y / getHeight());
            }
        };
    }
}
