/*
 * Holds the saved state of one SuspendHost.callA call in public fields; o stores its argument,
 * marks flags, and calls callA again with this frame as the last argument and null for the others.
 */
package app.agent.flow;

import B3.Coordinator;
import B3.Snapshot;
import r3.Marker;
import r3.Pending;
import v3.ActionSlot;

public final class SuspendCallA extends l4.c_2 {

    public SuspendHost savedHost;
    public ActionSlot slot;
    public Pending pending;
    public Snapshot snapshot;
    public Object value;
    public Coordinator coordinator;
    public Marker marker;
    public int label;
    public Object resultValue;
    public int flags;
    public final SuspendHost host;

    public SuspendCallA(SuspendHost host, l4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        // Sets only bit 31, so earlier flag bits survive.
        this.flags |= Integer.MIN_VALUE;
        return SuspendHost.callA(this.host, null, null, null, null, null, null, this);
    }
}
