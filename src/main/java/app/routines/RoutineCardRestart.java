/*
 * Captures the arguments of one routineItem call so the composer can run it again: invoke casts
 * its first argument to the Composer and replays the stored session, routine, current time,
 * selected and running flags and the edit, run, toggle and delete callbacks.
 */
package app.routines;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.Routine;

public final class RoutineCardRestart implements kotlin.jvm.functions.Function2 {
    public final HostSession connection;
    public final Routine routine;
    public final double now;
    public final boolean selected;
    public final boolean running;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onRun;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onDelete;

    /**
     * The changed argument is accepted but not stored, so it never reaches the replayed call.
     */
    public RoutineCardRestart(HostSession connection, Routine routine, double now, boolean selected,
            boolean running, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onRun, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onDelete, int changed) {
        this.connection = connection;
        this.routine = routine;
        this.now = now;
        this.selected = selected;
        this.running = running;
        this.onEdit = onEdit;
        this.onRun = onRun;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flags come from the constant 1 regardless of the caller's original changed value; the
        // second invoke argument is only cast and checked.
        int flags = runtime.ComposeHelpers.updateChangedFlags(1);
        HostSession connection = this.connection;
        Routine routine = this.routine;
        kotlin.jvm.functions.Function1 onToggle = this.onToggle;
        kotlin.jvm.functions.Function1 onDelete = this.onDelete;
        RoutineEditorKt.routineItem(connection, routine, now, selected, running, onEdit, onRun, onToggle, onDelete,
                composer, flags);
        return core.Unit.INSTANCE;
    }
}
