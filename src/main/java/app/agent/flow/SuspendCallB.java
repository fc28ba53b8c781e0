/*
 * Saved-state frame for SuspendHost.callB, with two plain values and four t4.y_2 references kept
 * across calls.
 */
package app.agent.flow;

import B3.Snapshot;

public final class SuspendCallB extends l4.c_2 {

    public SuspendHost savedHost;
    public Snapshot snapshot;
    public Object firstValue;
    public Object secondValue;
    public t4.y_2 firstRef;
    public t4.y_2 secondRef;
    public t4.y_2 thirdRef;
    public t4.y_2 fourthRef;
    public Object resultValue;
    public int flags;
    public final SuspendHost host;

    public SuspendCallB(SuspendHost host, l4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        // o records its argument and sets bit 31 of flags, then re-enters callB with four nulls
        // and this frame.
        this.flags |= Integer.MIN_VALUE;
        return SuspendHost.callB(this.host, null, null, null, null, this);
    }
}
