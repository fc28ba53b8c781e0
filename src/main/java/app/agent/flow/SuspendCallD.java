/*
 * Saved-state frame for SuspendHost.requestCapture, keeping a CaptureCallbackHolder and the last
 * result.
 */
package app.agent.flow;

import app.compat.CaptureCallbackHolder;

public final class SuspendCallD extends l4.c_2 {

    public SuspendHost savedHost;
    public CaptureCallbackHolder holder;
    public Object savedResult;
    public int flags;
    public final SuspendHost host;

    public SuspendCallD(SuspendHost host, l4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object o(Object obj) {
        this.savedResult = obj;
        // Bit 31 is set before requestCapture is re-entered with a null first argument and this
        // frame.
        this.flags |= Integer.MIN_VALUE;
        return this.host.requestCapture(null, this);
    }
}
