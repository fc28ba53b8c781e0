/*
 * Holds the suspended state of RoutineEditorKt.loadRoutines, including its store, session and
 * flag. o saves the resumed value in result, sets bit 31 of label and calls loadRoutines again
 * with itself.
 */
package app.routines;

import app.i18n.HostSession;

// Continuation state for RoutineEditorKt.loadRoutines
public final class RoutineContinuation extends l4.c_2 {
    public L0.x_2 store;
    public HostSession session;
    public boolean status;
    public Object result;
    public int label;

    @Override
    public final Object o(Object value) {
        result = value;
        label |= 0x80000000;
        return RoutineEditorKt.loadRoutines(null, false, null, this);
    }

    public RoutineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
