// Stand-in host (see RelayHost): the routine methods beyond routines.list/create. Running a routine now records a run
// (its id, the routine, the manual trigger, the time it started and its status) that routines.listRuns lists, newest
// first, and that the routine carries as its active and last run; update merges the fields given, delete removes it.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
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
                routine(host, routineId);
                // The host starts the routine's agent: the run is running from now.
                JsonObject run = RelayHost.obj("id", "run" + (runs.size() + 1), "routineId", routineId, "trigger", "manual",
                        "status", "running", "startedAt", System.currentTimeMillis());
                runs.add(run);
                put(host, routineId, "activeRun", run);
                put(host, routineId, "lastRun", run);
                return run;
            }
            case "listRuns": {
                List<JsonElement> list = new ArrayList<>();
                for (int i = runs.size() - 1; i >= 0; i--) {
                    if (routineId.equals(RelayHost.string(runs.get(i), "routineId"))) list.add(runs.get(i));
                }
                return RelayHost.obj("runs", new JsonArray(list), "page", RelayHost.obj("totalPages", 1));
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
                return stored;
            }
            case "delete":
                routine(host, routineId);
                host.routines.remove(routineId);
                return null;
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method routines." + verb);
        }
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
