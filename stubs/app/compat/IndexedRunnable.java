// Stand-in for the task CameraX's Camera2CameraControlImpl.updateSessionConfigAsync runs on the
// control's executor, under the name the files use (app.compat.IndexedRunnable; the files make it with
// kind 25): it applies the session config and completes the completer. The stand-in camera has no
// capture session, so there is no session update to wait for (as C.E_2 does).
package app.compat;

public final class IndexedRunnable implements Runnable {

    public final v.h_2 handler;
    public final int kind;
    public final O1.i_2 completer;

    public IndexedRunnable(v.h_2 handler, int kind, O1.i_2 completer) {
        this.handler = handler;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
