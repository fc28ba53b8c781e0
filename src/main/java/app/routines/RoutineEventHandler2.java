package app.routines;

import java.util.ArrayList;
import java.util.Iterator;

import app.bridge.HostEvent;
import app.bridge.JsonUtilsKt;
import app.collections.CollectionHelpers;
import app.collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.state.ArtifactStore;
import app.util.Intrinsics;
import flow.FlowCollector;
import serialization.core.Deserializer;

import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineList;
import sh.ixrazo.kit.model.RoutineRun;

/**
 * Applies routine events for one host to the snapshot stored under that host's id. Any other event
 * name leaves the store untouched, and every path returns Unit.
 */
public final class RoutineEventHandler2 implements FlowCollector {
    public final ArtifactStore states;
    public final HostSession project;

    public RoutineEventHandler2(ArtifactStore artifactStore, HostSession hostSession, CoroutineScope coroutineScope) {
        this.states = artifactStore;
        this.project = hostSession;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        Object decoded;
        HostEvent hostEvent = (HostEvent) obj;
        String str = hostEvent.name;
        int hashCode = str.hashCode();
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonElement payload = hostEvent.payload;
        String hostId = this.project.hostId;
        ArtifactStore artifactStore = this.states;
        // Dispatch on the event name's hash, then confirm with equals.
        if (hashCode != -2100821407) {
            if (hashCode != -803352694) {
                if (hashCode == -450460362 && str.equals("routine.removed")) {
                    // A missing routineId, or no snapshot yet for this host, ignores the removal.
                    String stringOrNull = JsonUtilsKt.stringOrNull("routineId", payload);
                    if (stringOrNull != null) {
                        HostRoutinesSnapshot hostRoutinesSnapshot = (HostRoutinesSnapshot) artifactStore.get(hostId);
                        if (hostRoutinesSnapshot != null) {
                            RoutineList routineList = hostRoutinesSnapshot.list;
                            ArrayList remaining = new ArrayList();
                            for (Object item : routineList.routines) {
                                if (!Intrinsics.areEqual(((Routine) item).id, stringOrNull)) {
                                    remaining.add(item);
                                }
                            }
                            // Removing an id that is not present still stores a copy with the same
                            // routines.
                            artifactStore.put(hostId, HostRoutinesSnapshot.copy$default(hostRoutinesSnapshot, RoutineList.withRoutines(routineList, remaining), false, null, 14));
                        }
                    }
                }
            } else if (str.equals("routine.changed")) {
                kotlinx.serialization.json.JsonObject routineObject = JsonUtilsKt.getJsonObjectOrNull("routine", payload);
                if (routineObject != null) {
                    try {
                        kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                        decoded = (Routine) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) Routine.Companion.serializer(), routineObject);
                    } catch (Throwable th) {
                        decoded = SettingsComposablesKt.failure(th);
                    }
                    // A payload that fails to decode is dropped with no store write.
                    Routine routine = (Routine) (decoded instanceof Failure ? null : decoded);
                    if (routine != null) {
                        HostRoutinesSnapshot hostRoutinesSnapshot2 = (HostRoutinesSnapshot) artifactStore.get(hostId);
                        // Unlike removal and runs, a change event creates a snapshot when none
                        // exists yet.
                        if (hostRoutinesSnapshot2 == null) {
                            hostRoutinesSnapshot2 = new HostRoutinesSnapshot(11);
                        }
                        RoutineList routineList2 = hostRoutinesSnapshot2.list;
                        ArrayList mutableList = ListUtils.toMutableList(routineList2.routines);
                        Iterator it = mutableList.iterator();
                        int index = 0;
                        // Finds the first routine with this id, leaving -1 when none matches.
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Routine) it.next()).id, routine.id)) {
                                break;
                            }
                            index++;
                        }
                        // A known routine is replaced in place so list order holds. An unknown one
                        // goes to the front.
                        if (index >= 0) {
                            mutableList.set(index, routine);
                        } else {
                            mutableList.add(0, routine);
                        }
                        artifactStore.put(hostId, HostRoutinesSnapshot.copy$default(hostRoutinesSnapshot2, RoutineList.withRoutines(routineList2, mutableList), false, null, 10));
                    }
                }
            }
        } else if (str.equals("routine.run")) {
            kotlinx.serialization.json.JsonObject runObject = JsonUtilsKt.getJsonObjectOrNull("run", payload);
            if (runObject != null) {
                try {
                    kotlinx.serialization.json.Json json2 = JsonUtilsKt.json;
                    decoded = (RoutineRun) json2.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) RoutineRun.Companion.serializer(), runObject);
                } catch (Throwable th2) {
                    decoded = SettingsComposablesKt.failure(th2);
                }
                RoutineRun routineRun = (RoutineRun) (decoded instanceof Failure ? null : decoded);
                if (routineRun != null) {
                    HostRoutinesSnapshot hostRoutinesSnapshot3 = (HostRoutinesSnapshot) artifactStore.get(hostId);
                    // A run for a host with no snapshot is dropped.
                    if (hostRoutinesSnapshot3 != null) {
                        RoutineList routineList3 = hostRoutinesSnapshot3.list;
                        Iterable iterable = routineList3.routines;
                        // Presized from the routine count, or 10 when the count isn't known.
                        ArrayList updated = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                        for (Routine routine2 : (Iterable<Routine>) iterable) {
                            if (Intrinsics.areEqual(routine2.id, routineRun.routineId)) {
                                // A terminal run and a non-terminal run are copied into the
                                // routine in different argument positions. Routines with other ids
                                // pass through unchanged, in order.
                                if (routineRun.status.isTerminal()) {
                                    routine2 = Routine.copy$default(routine2, false, null, routineRun, null, 983039);
                                } else {
                                    RoutineRun queuedRun = routine2.activeRun;
                                    // Clears the queued run only when it is this same run. A
                                    // different queued run is kept.
                                    if (Intrinsics.areEqual(queuedRun != null ? queuedRun.id : null, routineRun.id)) {
                                        queuedRun = null;
                                    }
                                    routine2 = Routine.copy$default(routine2, false, null, queuedRun, routineRun, 851967);
                                }
                            }
                            updated.add(routine2);
                        }
                        artifactStore.put(hostId, HostRoutinesSnapshot.copy$default(hostRoutinesSnapshot3, RoutineList.withRoutines(routineList3, updated), false, null, 14));
                    }
                }
            }
        }
        return unit;
    }
}
