/*
 * Consumes host events one at a time and keeps the routine screen state in step with them. Events
 * are told apart by name. A removal of this routine shows a message and calls onRemoved. A change
 * decodes the new routine and stores it, and also reloads the editor fields unless compact is set.
 * A run event decodes the run, replaces or prepends it in runsState, and then rebuilds the
 * routine's run fields in routineState. Events for other routine ids, unknown names or payloads
 * that fail to decode leave the state untouched. Each call returns kotlin.Unit.INSTANCE.
 */
package app.routines;

import app.bridge.HostEvent;
import app.bridge.JsonUtilsKt;
import app.i18n.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineRun;

/**
 * Applies routine events from the host (removed, changed, run updates) to the screen state.
 */
public final class RoutineEventHandler implements H4.j_2 {
    /**
     * Every branch compares against this id: the payload routineId, the decoded routine's id or
     * the decoded run's routineId.
     */
    public final String routineId;
    /**
     * When true, a routine.changed event only replaces routineState and skips loadRoutineFields.
     */
    public final boolean compact;
    public final AppViewModel snackbarHost;
    public final boolean chinese;
    public final s4.a_2 onRemoved;
    public final B0.h0_2 routineState;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 selectedState;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 editingState;
    public final B0.h0_2 dirtyState;
    public final B0.h0_2 runsListState;
    public final B0.n0_2 listState;
    public final B0.h0_2 detailState;
    public final B0.h0_2 runsState;

    public RoutineEventHandler(String routineId, boolean compact, AppViewModel snackbarHost, boolean chinese,
            s4.a_2 onRemoved, E4.C_2 scope, B0.h0_2 routineState, B0.h0_2 pendingState, B0.h0_2 errorState,
            B0.h0_2 loadingState, B0.h0_2 selectedState, B0.h0_2 expandedState, B0.h0_2 editingState,
            B0.h0_2 dirtyState, B0.h0_2 runsListState, B0.n0_2 listState, B0.h0_2 detailState,
            B0.h0_2 runsState) {
        this.routineId = routineId;
        this.compact = compact;
        this.snackbarHost = snackbarHost;
        this.chinese = chinese;
        this.onRemoved = onRemoved;
        this.routineState = routineState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.dirtyState = dirtyState;
        this.runsListState = runsListState;
        this.listState = listState;
        this.detailState = detailState;
        this.runsState = runsState;
    }

    @Override
    public final Object j(Object value, kotlin.coroutines.Continuation continuation) {
        HostEvent event = (HostEvent) value;
        String name = event.name;
        int hashCode = name.hashCode();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B0.h0_2 routineState = this.routineState;
        kotlinx.serialization.json.JsonElement payload = event.payload;
        RoutineRun previousRun = null;
        Object nextRoutine = null;
        String routineId = this.routineId;
        // The hash is checked first and the name is then compared with equals. A different name
        // whose hash collides therefore matches no branch, and the method returns unit without
        // changes.
        if (hashCode != -2100821407) {
            if (hashCode != -803352694) {
                // The removal is acted on only when the payload routineId equals this routine's
                // id. The snackbar message is shown before onRemoved runs.
                if (hashCode == -450460362 && name.equals("routine.removed")
                        && t4.k.b(JsonUtilsKt.getStringOrNull("routineId", payload), routineId)) {
                    List presets = RoutineEditorKt.PRESETS;
                    String message = chinese ? "\u5b9a\u65f6\u4efb\u52a1\u5df2\u88ab\u5220\u9664" : "Routine was deleted";
                    AppViewModel viewModel = snackbarHost;
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    viewModel.showMessage(message, null, null);
                    onRemoved.a();
                }
            } else if (name.equals("routine.changed")) {
                // A payload without a "routine" object is ignored.
                kotlinx.serialization.json.JsonObject routineJson = JsonUtilsKt.getJsonObjectOrNull("routine", payload);
                if (routineJson != null) {
                    Object result;
                    try {
                        kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                        json.getClass();
                        result = (Routine) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) Routine.Companion.serializer(), routineJson);
                    } catch (Throwable e) {
                        result = n3.g_2.U(e);
                    }
                    // A payload that fails to decode becomes an kotlin.Result.Failure result and is then treated
                    // as null, so a malformed routine is ignored and nothing is thrown.
                    Routine routine = (Routine) (!(result instanceof kotlin.Result.Failure) ? result : nextRoutine);
                    if (routine != null && t4.k.b(routine.id, routineId)) {
                        List presets = RoutineEditorKt.PRESETS;
                        routineState.setValue(routine);
                        // In non-compact mode the editor fields are reloaded from the new routine,
                        // which replaces the values held in the pending, error, loading,
                        // selection, expansion, editing, dirty and run list states.
                        if (!compact) {
                            B0.n0_2 list = listState;
                            B0.h0_2 detail = detailState;
                            RoutineEditorKt.loadRoutineFields(pendingState, errorState, loadingState, selectedState,
                                    expandedState, editingState, dirtyState, runsListState, list, detail, routine);
                        }
                    }
                }
            }
        } else if (name.equals("routine.run")) {
            // A payload without a "run" object is ignored. A run that fails to decode becomes null
            // below, just as a routine does.
            kotlinx.serialization.json.JsonObject runJson = JsonUtilsKt.getJsonObjectOrNull("run", payload);
            if (runJson != null) {
                Object result;
                try {
                    kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                    json.getClass();
                    result = (RoutineRun) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) RoutineRun.Companion.serializer(), runJson);
                } catch (Throwable e) {
                    result = n3.g_2.U(e);
                }
                RoutineRun run = (RoutineRun) (result instanceof kotlin.Result.Failure ? null : result);
                if (run != null && t4.k.b(run.routineId, routineId)) {
                    List presets = RoutineEditorKt.PRESETS;
                    B0.h0_2 runs = runsState;
                    // This is an upsert by run id. With runs [A, B, C], an update to B replaces
                    // index 1. A new run D gives [D, A, B, C], so the newest unseen run goes
                    // first.
                    ArrayList list = f4.o_2.k2((List) runs.getValue());
                    Iterator iterator = list.iterator();
                    int index = 0;
                    String runId;
                    // Find the position of this run in the list, or -1 when it is new
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        runId = run.id;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (t4.k.b(((RoutineRun) iterator.next()).id, runId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        list.set(index, run);
                    } else {
                        list.add(0, run);
                    }
                    runs.setValue(list);
                    Routine current = (Routine) routineState.getValue();
                    if (current != null) {
                        // An active run is placed in the third copy slot. For an inactive run, the
                        // third slot keeps current.activeRun only when it is a different run,
                        // otherwise null. The finished run goes into the fourth slot.
                        if (run.status.isActive()) {
                            nextRoutine = Routine.copy$default(current, false, null, run, null, 983039);
                        } else {
                            RoutineRun active = current.activeRun;
                            if (!t4.k.b(active != null ? active.id : null, runId)) {
                                previousRun = active;
                                nextRoutine = previousRun;
                            }
                            nextRoutine = Routine.copy$default(current, false, null, previousRun, run, 851967);
                        }
                    }
                    // When routineState held null, nextRoutine is still null here, so null is
                    // written back.
                    routineState.setValue(nextRoutine);
                    return unit;
                }
            }
        }
        return unit;
    }
}
