/*
 * Resolves a completer by posting a CameraOptionsUpdateRunnable onto the controller's executor and
 * returning a label that names the operation. The option work therefore runs later, on that
 * executor, rather than on the caller's thread.
 */
package app.camera;

import O1.i_2;
import O1.j_2;

/**
 * Completer resolver that queues a capture-request option update on the control's executor.
 */
public final class CaptureRequestOptionsAction implements j_2 {
    public final int kind; // 0 = add options, otherwise clear them
    public final Camera2Control controller;

    public CaptureRequestOptionsAction(Camera2Control controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object x(i_2 completer) {
        if (kind == 0) {
            Camera2Control controller = this.controller;
            // Kind 0 returns the add label but builds runnable kind 1; both runnable kinds perform
            // the same steps.
            controller.executor.execute(new CameraOptionsUpdateRunnable(controller, completer, 1));
            return "addCaptureRequestOptions";
        }
        Camera2Control controller = this.controller;
        controller.executor.execute(new CameraOptionsUpdateRunnable(controller, completer, 0));
        return "clearCaptureRequestOptions";
    }
}
