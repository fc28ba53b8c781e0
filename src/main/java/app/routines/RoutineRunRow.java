package app.routines;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

/**
 * One of a routine's runs in the routine's page (RoutineEditorBuilder's rows): the runs' row (RunItems) with the
 * page's clock and its selected run. Written from its caller.
 */
public final class RoutineRunRow extends internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final RunItems row;

    public RoutineRunRow(List runs, boolean chinese, HostSession host, E4.C_2 scope, AppViewModel store,
            kotlin.jvm.functions.Function1 onNavigate, B0.h0_2 nowState, B0.h0_2 selectedRunState) {
        super(4);
        this.row = new RunItems(runs, chinese, host, (coroutines.TaskScope) scope, store, onNavigate, nowState,
                selectedRunState);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return row.invoke(itemScope, index, composer, changed);
    }
}
