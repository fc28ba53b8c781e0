/*
 * Holds the saved locals L$0 to L$5, the last result and the label for a suspended call. o()
 * stores the result, sets the sign bit of label and re-enters AgentScreenJobsKt.runSync with this
 * continuation.
 */
package app.agent2;

/** Continuation state for ImportErrors.loadAccountStatus. */
public final class LoadContinuation extends l4.c_2 {
    public Object L$0;
    public B0.h0_2 L$1;
    public B0.h0_2 L$2;
    public B0.h0_2 L$3;
    public B0.h0_2 L$4;
    public B0.h0_2 L$5;
    public Object result;
    public int label;
    public LoadContinuation(kotlin.coroutines.Continuation c) { super(c); }
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentScreenJobsKt.runSync(null, null, null, null, null, null, false, this);
    }
}
