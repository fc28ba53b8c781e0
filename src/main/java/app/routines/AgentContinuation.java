/*
 * Holds the suspended state of RoutineEditorKt.runBusy: o saves the resumed value in result, sets
 * bit 31 of label and calls runBusy again with itself.
 */
package app.routines;

// Continuation state for RoutineEditorKt.runBusy
public final class AgentContinuation extends l4.c_2 {
    public B0.h0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object o(Object value) {
        result = value;
        label |= 0x80000000;
        return RoutineEditorKt.runBusy(null, null, false, null, this);
    }

    public AgentContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
