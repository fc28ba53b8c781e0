/*
 * Renders one row of the runs list for a lazy list: invoke reads the run at the given index, works
 * out whether it is selected and whether the session is connected, and passes it with two cached
 * callbacks to RoutinesScreen.runItem. The callbacks are stored in the composer and rebuilt only
 * when their inputs change, and the three replace groups opened in invoke must close in reverse
 * order.
 */
package app.routines;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.RoutineRun;

public final class RunItems extends internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List runs;
    public final boolean zh;
    public final HostSession connection;
    public final coroutines.TaskScope scope;
    public final AppViewModel store;
    public final kotlin.jvm.functions.Function1 onOpenRun;
    public final runtime.StateValue nowSeconds;
    public final runtime.StateValue selectedRunId;

    public RunItems(List runs, boolean zh, HostSession connection, coroutines.TaskScope scope,
            AppViewModel store, kotlin.jvm.functions.Function1 onOpenRun, runtime.StateValue nowSeconds,
            runtime.StateValue selectedRunId) {
        super(4);
        this.runs = runs;
        this.zh = zh;
        this.connection = connection;
        this.scope = scope;
        this.store = store;
        this.onOpenRun = onOpenRun;
        this.nowSeconds = nowSeconds;
        this.selectedRunId = selectedRunId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1-2 describe the item scope and bits 4-5 the index; where the caller left them at
        // zero, the composer is asked, setting 4 or 32 when changed and 2 or 16 when unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7, so the second argument is false only when exactly bits 1,
        // 4 and 7 of that mask are set: changed 128 with nothing new gives dirty 146 and false,
        // while changed 0 gives 18 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within runs, since get is called on it directly.
            RoutineRun run = (RoutineRun) runs.get(index);
            composer.startReplaceGroup(-1788262951);
            double now = ((Number) nowSeconds.getValue()).doubleValue();
            // A row is selected when the selected run id equals this run's id.
            boolean selected = app.util.Intrinsics.areEqual((String) selectedRunId.getValue(), run.id);
            HostSession connection = this.connection;
            boolean connected = connection.isConnected();
            composer.startReplaceGroup(-1224400529);
            // The click action depends on run, scope, connection, store and zh, so a change in any
            // of these replaces the cached action.
            boolean runChanged = composer.changedInstance(run) | composer.changedInstance(scope)
                    | composer.changedInstance(connection);
            AppViewModel store = this.store;
            boolean invalid = runChanged | composer.changedInstance(store) | composer.changedBoolean(zh);
            Object remembered = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (invalid || remembered == empty) {
                boolean zh = this.zh;
                coroutines.TaskScope scope = this.scope;
                runtime.StateValue selectedRunId = this.selectedRunId;
                actions.RunClickAction action = new actions.RunClickAction(run, scope, selectedRunId, connection,
                        store, zh);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            kotlin.jvm.functions.Function1 handler = onOpenRun;
            boolean handlerChanged = composer.changed(handler) | composer.changedInstance(connection);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                // The open handler is keyed on onOpenRun and connection only.
                rememberedHandler = new RunHandler(handler, connection, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            kotlin.jvm.functions.Function1 onRun = (kotlin.jvm.functions.Function1) rememberedHandler;
            composer.end(false);
            RoutinesScreen.runItem(run, now, zh, selected, connected, onClick, onRun, composer, 0);
            // Closes the outer group started before the callbacks were built.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
