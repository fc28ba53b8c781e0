/*
 * Saved-state frame for SuspendHost.processPending, keeping a Pending, Snapshot, Coordinator,
 * Marker and an int label between calls.
 */
package app.agent.flow;

import B3.Coordinator;
import B3.Snapshot;
import r3.Marker;
import r3.Pending;

public final class SuspendCallC extends l4.c_2 {

    public SuspendHost savedHost;
    public Pending pending;
    public Snapshot snapshot;
    public Object value;
    public Coordinator coordinator;
    public Marker marker;
    public int label;
    public Object resultValue;
    public int flags;
    public final SuspendHost host;

    public SuspendCallC(SuspendHost host, l4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        // Unlike the callA and callB frames, this one re-enters through an instance method of
        // host, passing five nulls and this frame.
        return this.host.processPending(null, null, null, null, null, this);
    }
}
