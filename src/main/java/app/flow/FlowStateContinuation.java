/*
 * Keeps the values AgentPickerKt.openTask needs across suspension, together with the resumed
 * result and a suspend label.
 */
package app.flow;

public final class FlowStateContinuation extends l4.c_2 {
    public B0.h0_2 pendingState;
    public B0.h0_2 selectionState;
    public Object selectedRound;
    public Object selectedStep;
    public B0.h0_2 loadingState;
    public Object selectedSession;
    public B0.h0_2 resultState;
    public Object resultInput;
    public int suspendLabel;

    public FlowStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.resultInput = obj;
        // Setting the top bit marks this call as a resumption, and every argument except this
        // continuation is passed as null or false.
        this.suspendLabel |= Integer.MIN_VALUE;
        return AgentPickerKt.openTask(null, null, null, null, null, null, null, false, this);
    }
}
