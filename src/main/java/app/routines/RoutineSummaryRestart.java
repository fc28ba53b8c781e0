/*
 * Captures the arguments of one routineSummary call so the composer can run it again with the
 * stored routine, time and highlighted flag.
 */
package app.routines;

import sh.ixrazo.kit.model.Routine;

public final class RoutineSummaryRestart implements kotlin.jvm.functions.Function2 {
    public final Routine routine;
    public final double now;
    public final boolean highlighted;
    public final int changed;

    public RoutineSummaryRestart(Routine routine, double now, boolean highlighted, int changed) {
        this.routine = routine;
        this.now = now;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // Unlike the other replays, this forwards the stored changed value, with bit 0 forced on
        // by OR-ing in 1 before updateChangedFlags.
        int flags = runtime.ComposeHelpers.updateChangedFlags(changed | 1);
        RoutineEditorKt.routineSummary(routine, now, highlighted, composer, flags);
        return core.Unit.INSTANCE;
    }
}
