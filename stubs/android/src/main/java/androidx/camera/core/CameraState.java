// Stand-in for CameraX (androidx.camera), for this app's build and tests.
package androidx.camera.core;

/** State of a camera, with the error that caused it if any. */
public final class CameraState {
    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

    public static final class StateError {
        private final int code;

        public StateError(int code) { this.code = code; }

        public int getCode() { return code; }

        @Override
        public String toString() { return "StateError{code=" + code + "}"; }
    }

    private final Type type;
    private final StateError error;

    private CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public static CameraState create(Type type) { return new CameraState(type, null); }

    public static CameraState create(Type type, StateError error) { return new CameraState(type, error); }

    public Type getType() { return type; }

    public StateError getError() { return error; }
}
