/*
 * Handles host events for the one task named by taskRef. Each event's name and payload are parsed
 * into a typed server event. A change to this task reloads it through AgentPickerKt.openTask with
 * the shared state holders, and its removal sets finished to true. Events that fail to parse,
 * concern other tasks or have other types change no holder.
 */
package app.flow;

import app.bridge.HostEvent;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.RoutineTrigger2;
import sh.ixrazo.kit.model.ServerEventParser;
import sh.ixrazo.kit.model.TaskChangedState;
import sh.ixrazo.kit.model.TaskRemoved;

public final class RouteEventCollector implements H4.j_2 {
    public final TaskRef taskRef;
    public final B0.h0_2 routeState;
    public final B0.h0_2 sessionState;
    public final HostSession repo;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 finished;

    public RouteEventCollector(TaskRef taskRef, B0.h0_2 routeState, B0.h0_2 sessionState, HostSession repo, B0.h0_2 pendingState, B0.h0_2 errorState, B0.h0_2 finished) {
        this.taskRef = taskRef;
        this.routeState = routeState;
        this.sessionState = sessionState;
        this.repo = repo;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.finished = finished;
    }

    // Reloads the task when it changes and marks the screen finished when it is removed.
    @Override
    public final Object j(Object eventArg, kotlin.coroutines.Continuation continuation) {
        HostEvent event = (HostEvent) eventArg;
        ServerEventParser parser = RoutineTrigger2.Companion;
        kotlinx.serialization.json.JsonElement payload = event.payload;
        String name = event.name;
        parser.getClass();
        // parseEventSafely is the only decoding step; a null result skips both branches and the
        // method returns Unit.
        RoutineTrigger2 parseEventSafely = ServerEventParser.parseEventSafely(name, payload);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (parseEventSafely != null) {
            if (parseEventSafely instanceof TaskChangedState) {
                if (t4.k.b(((TaskChangedState) parseEventSafely).task.id, this.taskRef.taskId)) {
                    // Every state holder and the flag true are passed on; if openTask suspends,
                    // its marker is returned so collection resumes after the reload.
                    Object objOpenTask = AgentPickerKt.openTask(this.routeState, this.sessionState, this.repo, this.taskRef, this.pendingState, this.errorState, this.finished, true, continuation);
                    if (objOpenTask == k4.a_2.COROUTINE_SUSPENDED) {
                        return objOpenTask;
                    }
                }
            } else if (parseEventSafely instanceof TaskRemoved) {
                String str = ((TaskRemoved) parseEventSafely).taskId;
                TaskRef taskRef = this.taskRef;
                // Removal is matched with String.equals on the ids and only sets finished; no
                // reload is attempted.
                if (str.equals(taskRef.taskId)) {
                    this.finished.setValue(Boolean.TRUE);
                }
            }
        }

        return unit;
    }
}
