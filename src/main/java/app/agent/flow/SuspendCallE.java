/*
 * Saved-state frame for CaptureCallbackHolder.capture; unlike the others it is bound to a holder
 * rather than a SuspendHost.
 */
package app.agent.flow;

import app.compat.CaptureCallbackHolder;

public final class SuspendCallE extends l4.c_2 {

    public CaptureCallbackHolder savedHolder;
    public SuspendHost savedHost;
    public Object savedResult;
    public int flags;
    public final CaptureCallbackHolder holder;

    public SuspendCallE(CaptureCallbackHolder holder, l4.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object o(Object obj) {
        this.savedResult = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters capture on the bound holder with null and this frame.
        return this.holder.capture(null, this);
    }
}
