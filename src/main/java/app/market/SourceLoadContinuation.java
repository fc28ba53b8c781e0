/*
 * Keeps saved state for a suspended MarketHostCallsKt.loadWorkflow call. o stores its argument in
 * result, sets label's top bit, and re-enters loadWorkflow with this object as the only non-null
 * argument.
 */
package app.market;

public final class SourceLoadContinuation extends l4.c_2 {
    public B0.h0_2 query;
    public B0.h0_2 pending;
    public Object savedArg;
    public B0.h0_2 isOpen;
    public B0.h0_2 selected;
    public B0.h0_2 expanded;
    public Object result;
    public int label;

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return MarketHostCallsKt.loadWorkflow(null, null, null, null, null, null, null, this);
    }

    public SourceLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
