/*
 * Runs one of two state changes on a target, chosen by kind. With kind 0 it switches a
 * Camera2Control between active and inactive; with any other kind it sets a flag on a capture
 * session object. Activating a control requests an options update only when one is pending.
 * Deactivating passes an exception to the stored completer and then drops it.
 */
package app.camera;

import O1.i_2;

public final class CameraControlRunnable implements Runnable {
    public final int kind; // 0 = camera control activation, otherwise capture session flag
    public final Object target;
    public final boolean active;

    public CameraControlRunnable(int kind, Object target, boolean active) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Camera2Control controller = (Camera2Control) target;
            // A change only happens when the state actually differs, so posting the same value
            // again does nothing.
            if (controller.active != active) {
                controller.active = active;
                if (active) {
                    // Resume the control.
                    if (controller.pendingUpdate) {
                        v.h_2 camera = controller.camera;
                        H.i_2.d(b5.l_2.T(new C.E_2(10, camera)))
                                .a(new ControlCallback(0, controller), controller.executor);
                        // The pending mark is cleared after the update is requested, so a later
                        // activation does not send it again.
                        controller.pendingUpdate = false;
                    }
                } else {
                    // Pause the control and cancel any existing futures.
                    C.o_2 ex = new C.o_2("The camera control has became inactive.");
                    i_2 c = controller.completer;
                    if (c != null) {
                        c.c(ex);
                        controller.completer = null;
                    }
                }
            }
        } else {
            v.w_2 session = (v.w_2) target;
            session.l0 = active;
            // The session only calls J(false) when the flag turns on while q0 equals 4.
            if (active && session.q0 == 4) {
                session.J(false);
            }
        }
    }
}
