package app.camera;

import O1.i_2;

import java.util.concurrent.Executor;

/**
 * Camera2 interop control over a camera's control. Option updates are pushed to the camera while
 * active; while inactive they wait (pendingUpdate) until the control resumes. completer is the
 * pending update's completer, failed when a newer update replaces it or the control goes inactive.
 */
public final class Camera2Control {
    public boolean active;
    public boolean pendingUpdate;
    public final v.h_2 camera;
    public i_2 completer;
    public final Executor executor;

    public Camera2Control(v.h_2 camera, Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
