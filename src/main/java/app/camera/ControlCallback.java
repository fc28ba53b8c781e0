package app.camera;

import O1.i_2;

/**
 * Reports the end of a session update pushed by a Camera2Control (kind 0, the only kind made) to
 * the control's pending completer, which is then cleared.
 */
public final class ControlCallback implements H.i_2.Callback<Object> {
    public final int kind;
    public final Camera2Control controller;

    public ControlCallback(int kind, Camera2Control controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        i_2 completer = controller.completer;
        if (completer != null) {
            completer.set(null);
            controller.completer = null;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        i_2 completer = controller.completer;
        if (completer != null) {
            completer.c(t);
            controller.completer = null;
        }
    }
}
