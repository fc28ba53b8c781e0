package actions;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.RoutineRun;

/**
 * A tap on one of a routine's runs (app.routines.RunItems): selects the run, or clears the selection when the run is
 * the selected one; a run not seen yet is marked seen on its computer while it is connected (routines.markSeen, as
 * the routine's page marks the routine; a failure is left unsaid, as there). Written from its caller.
 */
public final class RunClickAction implements s4.a_2 {
    public final RoutineRun run;
    public final coroutines.TaskScope scope;
    public final runtime.StateValue selectedRunId;
    public final HostSession connection;
    public final AppViewModel store;
    public final boolean zh;

    public RunClickAction(RoutineRun run, coroutines.TaskScope scope, runtime.StateValue selectedRunId,
            HostSession connection, AppViewModel store, boolean zh) {
        this.run = run;
        this.scope = scope;
        this.selectedRunId = selectedRunId;
        this.connection = connection;
        this.store = store;
        this.zh = zh;
    }

    @Override
    public final Object a() {
        boolean selected = app.util.Intrinsics.areEqual(selectedRunId.getValue(), run.id);
        selectedRunId.setValue(selected ? null : run.id);
        if (!run.seen && connection.isConnected()) {
            app.routines.RoutineCallsKt.markRunSeen(scope, connection, run);
        }
        return kotlin.Unit.INSTANCE;
    }
}
