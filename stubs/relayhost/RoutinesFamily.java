// Stand-in host (see RelayHost): the routine methods beyond routines.list/create. Running a routine now starts its agent
// on its prompt in a new session and records a run (its id, the routine, the manual trigger, the session, the time it
// started and its status; completed a moment later, with the agent's answer as its output) that routines.listRuns lists, newest
// first, and that the routine carries as its active and last run; markSeen marks its runs (or one) seen, update merges
// the fields given, delete removes it. Each change is told to the connected apps: routine.run with the run as it starts
// and as it ends, routine.changed with the routine, routine.removed with its id.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

final class RoutinesFamily implements RelayHost.Family {
    /** Each host's runs, oldest first. */
    private static List<JsonObject> runs(RelayHost host) {
        return host.kept("RoutinesFamily.runs", ArrayList::new);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        List<JsonObject> runs = runs(host);
        String routineId = RelayHost.string(params, "routineId");
        switch (verb) {
            case "runNow": {
                JsonObject routine = routine(host, routineId);
                // The host starts the routine's agent on its prompt in a session of its own: the run is running from now,
                // and completes a moment later with the agent's answer as its output.
                JsonObject summary = (JsonObject) new SessionsFamily().answer(host, peer, "create", RelayHost.obj(
                        "agentId", RelayHost.string(routine, "agentId"), "projectPath", RelayHost.string(routine, "projectPath"),
                        "message", new JsonArray(List.of(RelayHost.obj("type", "text", "text", RelayHost.string(routine, "prompt"))))));
                String sessionId = RelayHost.string(summary, "id");
                long started = System.currentTimeMillis();
                String runId = "run" + (runs.size() + 1);
                JsonObject run = RelayHost.obj("id", runId, "routineId", routineId, "trigger", "manual",
                        "status", "running", "sessionId", sessionId, "startedAt", started);
                runs.add(run);
                put(host, routineId, "activeRun", run);
                put(host, routineId, "lastRun", run);
                tell(host, "routine.run", "run", run);
                tell(host, "routine.changed", "routine", host.routines.get(routineId));
                host.later("relayhost-routine", 1500, () -> {
                    List<JsonElement> entries = host.sessions.get(sessionId).entries;
                    JsonObject answer = (JsonObject) entries.get(entries.size() - 1);
                    long ended = System.currentTimeMillis();
                    Map<String, JsonElement> done = new LinkedHashMap<>(run);
                    done.put("status", JsonElementKt.JsonPrimitive("completed"));
                    done.put("stopReason", JsonElementKt.JsonPrimitive("end_turn"));
                    done.put("endedAt", JsonElementKt.JsonPrimitive(ended));
                    done.put("workingMs", JsonElementKt.JsonPrimitive(ended - started));
                    done.put("output", answer.get("markdown"));
                    JsonObject finished = new JsonObject(done);
                    runs.set(runs.indexOf(run), finished);
                    if (host.routines.containsKey(routineId)) {
                        put(host, routineId, "activeRun", JsonNull.INSTANCE);
                        put(host, routineId, "lastRun", finished);
                    }
                    tell(host, "routine.run", "run", finished);
                    if (host.routines.containsKey(routineId)) tell(host, "routine.changed", "routine", host.routines.get(routineId));
                });
                return run;
            }
            case "listRuns": {
                List<JsonElement> list = new ArrayList<>();
                for (int i = runs.size() - 1; i >= 0; i--) {
                    if (routineId.equals(RelayHost.string(runs.get(i), "routineId"))) list.add(runs.get(i));
                }
                return RelayHost.obj("runs", new JsonArray(list), "page", RelayHost.obj("totalPages", 1));
            }
            case "markSeen": {
                // The routine's runs (or the one run named) are seen.
                routine(host, routineId);
                String runId = RelayHost.string(params, "runId");
                for (int i = 0; i < runs.size(); i++) {
                    JsonObject run = runs.get(i);
                    if (routineId.equals(RelayHost.string(run, "routineId")) && (runId == null || runId.equals(RelayHost.string(run, "id")))) {
                        Map<String, JsonElement> seen = new LinkedHashMap<>(run);
                        seen.put("seen", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        runs.set(i, new JsonObject(seen));
                    }
                }
                return null;
            }
            case "update": {
                JsonObject routine = routine(host, routineId);
                Map<String, JsonElement> updated = new LinkedHashMap<>(routine);
                for (Map.Entry<String, JsonElement> field : params.entrySet()) {
                    if (!field.getKey().equals("routineId")) updated.put(field.getKey(), field.getValue());
                }
                updated.put("updatedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                JsonObject stored = new JsonObject(updated);
                host.routines.put(routineId, stored);
                tell(host, "routine.changed", "routine", stored);
                return stored;
            }
            case "delete":
                routine(host, routineId);
                host.routines.remove(routineId);
                tell(host, "routine.removed", "routineId", JsonElementKt.JsonPrimitive(routineId));
                return null;
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method routines." + verb);
        }
    }

    /** The event {@code name} with {@code key}: {@code value} to every connected app. */
    private static void tell(RelayHost host, String name, String key, JsonElement value) {
        String event = RelayHost.obj("type", "event", "event", name, "payload", RelayHost.obj(key, value)).toString();
        for (RelayHost.Peer peer : host.peers) peer.sendText(event);
    }

    private static JsonObject routine(RelayHost host, String routineId) {
        JsonObject routine = host.routines.get(routineId);
        if (routine == null) throw new RelayHost.HostError("not_found", "No routine " + routineId);
        return routine;
    }

    private static void put(RelayHost host, String routineId, String key, JsonElement value) {
        Map<String, JsonElement> updated = new LinkedHashMap<>(host.routines.get(routineId));
        updated.put(key, value);
        host.routines.put(routineId, new JsonObject(updated));
    }
}
