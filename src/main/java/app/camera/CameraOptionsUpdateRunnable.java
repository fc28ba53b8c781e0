/*
 * Swaps in a new completer on a Camera2Control and, if the control is active, requests the options
 * update at once. Both values of kind run the same steps. Each marks an update as pending, passes
 * an exception to any previous completer, drops it and stores the new one. It then either sends
 * the update and clears the mark, or leaves the mark set so that activating the control later
 * sends it.
 */
package app.camera;

import O1.i_2;

/**
 * Replaces the pending completer and, while the control is active, pushes the updated options.
 */
public final class CameraOptionsUpdateRunnable implements Runnable {
    public final int kind;
    public final i_2 completer;
    public final Camera2Control controller;

    public CameraOptionsUpdateRunnable(Camera2Control controller, i_2 completer, int kind) {
        this.controller = controller;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            i_2 parent = this.completer;
            Camera2Control controller = this.controller;
            // This is set first, so an inactive control still remembers the update for when
            // CameraControlRunnable activates it.
            controller.pendingUpdate = true;
            C.o_2 exception = new C.o_2("Camera2CameraControl was updated with new options.");
            i_2 completer = controller.completer;
            if (completer != null) {
                completer.c(exception);
                controller.completer = null;
            }
            // The new completer is stored only after the old one has been handed the exception and
            // cleared, so the old one is not overwritten without being settled.
            controller.completer = parent;
            if (controller.active) {
                v.h_2 camera = controller.camera;
                H.i_2.d(b5.l_2.T(new C.E_2(10, camera)))
                        .a(new ControlCallback(0, controller), controller.executor);
                controller.pendingUpdate = false;
            }
        } else {
            i_2 parent = this.completer;
            Camera2Control controller = this.controller;
            controller.pendingUpdate = true;
            C.o_2 exception = new C.o_2("Camera2CameraControl was updated with new options.");
            i_2 completer = controller.completer;
            if (completer != null) {
                completer.c(exception);
                controller.completer = null;
            }
            controller.completer = parent;
            if (controller.active) {
                v.h_2 camera = controller.camera;
                H.i_2.d(b5.l_2.T(new C.E_2(10, camera)))
                        .a(new ControlCallback(0, controller), controller.executor);
                controller.pendingUpdate = false;
            }
        }
    }
}
