// Stand-in host's usage.* methods (see RelayHost): the host's usage counted from its own sessions. Per agent, a
// session started is a turn, each message of a session a request, and a message's words its tokens (the user's words
// input, the agent's output). usage.summary buckets them in the buckets the app asks for (each bucket from one of its
// starts to the next) and by hour of the day (on the clock the app sends), usage.total sums them over a range, usage.status says the host counts them itself,
// usage.sync has nothing to fetch, and usage.clearRecord drops what was counted until then.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class UsageFamily implements RelayHost.Family {
    private static final double DAY = 86_400_000d;

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "summary": return summary(host, params);
            case "total": return total(host, params);
            case "status": {
                Double since = null;
                for (RelayHost.Session s : host.sessions.values()) since = since == null ? s.createdAt : Math.min(since, s.createdAt);
                if (cleared(host)[0] > 0) since = cleared(host)[0];
                return RelayHost.obj("fromComputer", JsonElementKt.JsonPrimitive(true), "recordSince", since);
            }
            case "sync":
                return null;
            case "clearRecord":
                cleared(host)[0] = System.currentTimeMillis();
                return null;
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method usage." + verb);
        }
    }

    /** When the host's usage record was last cleared (usage.clearRecord): what came before no longer counts. */
    private static double[] cleared(RelayHost host) {
        return host.kept("UsageFamily.cleared", () -> new double[1]);
    }

    /** One count: a session's start or one of its messages, by its agent, at a time, in a project. */
    private record Count(String agentId, String project, double at, int turns, int requests, int input, int output) {}

    /** What the host's sessions count between from and to. */
    private static List<Count> counts(RelayHost host, JsonObject params) {
        double from = number(params.get("from")), to = number(params.get("to"));
        List<Count> counts = new ArrayList<>();
        for (RelayHost.Session s : host.sessions.values()) {
            counts.add(new Count(s.agentId, s.projectPath, s.createdAt, 1, 0, 0, 0));
            for (JsonElement entry : s.entries) {
                JsonObject e = (JsonObject) entry;
                boolean user = "user".equals(RelayHost.string(e, "kind"));
                // The agent's entries keep their text under markdown, the others theirs in content's parts.
                int words = "agent".equals(RelayHost.string(e, "kind")) ? words(RelayHost.string(e, "markdown")) : words(e.get("content"));
                counts.add(new Count(s.agentId, s.projectPath, number(e.get("at")), 0, 1, user ? words : 0, user ? 0 : words));
            }
        }
        double cleared = cleared(host)[0];
        counts.removeIf(c -> c.at < from || c.at >= to || c.at < cleared);
        return counts;
    }

    private static JsonObject summary(RelayHost host, JsonObject params) {
        JsonArray zones = params.get("clock") instanceof JsonObject clock && clock.get("zones") instanceof JsonArray z ? z : new JsonArray(List.of());
        JsonArray starts = params.get("starts") instanceof JsonArray a ? a : new JsonArray(List.of());
        Map<String, int[]> days = new LinkedHashMap<>(), hours = new LinkedHashMap<>(), projects = new LinkedHashMap<>();
        Set<String> agents = new LinkedHashSet<>();
        Double first = null;
        for (Count c : counts(host, params)) {
            int bucket = -1;
            for (JsonElement start : starts) if (number(start) <= c.at) bucket++;
            if (bucket >= 0) add(days, bucket + "\n" + c.agentId, c);
            add(hours, (long) Math.floor((local(c.at, zones) % DAY) / 3_600_000d) + "\n" + c.agentId, c);
            add(projects, c.agentId + "\n" + c.project, c);
            agents.add(c.agentId);
            first = first == null ? c.at : Math.min(first, c.at);
        }
        return RelayHost.obj("days", rows(days, "day", "agentId"), "clock", rows(hours, "hour", "agentId"),
                "projects", rows(projects, "agentId", "project"), "agents", new JsonArray(agents.stream().map(a -> (JsonElement) JsonElementKt.JsonPrimitive(a)).toList()),
                "first", first);
    }

    private static JsonObject total(RelayHost host, JsonObject params) {
        int tokens = 0, requests = 0, turns = 0;
        Map<String, JsonElement> byAgent = new LinkedHashMap<>();
        for (Count c : counts(host, params)) {
            tokens += c.input + c.output;
            requests += c.requests;
            turns += c.turns;
            int agentTokens = byAgent.containsKey(c.agentId) ? (int) number(byAgent.get(c.agentId)) : 0;
            byAgent.put(c.agentId, JsonElementKt.JsonPrimitive(agentTokens + c.input + c.output));
        }
        return RelayHost.obj("total", tokens, "byAgent", new JsonObject(byAgent), "requests", requests, "turns", turns);
    }

    /** Adds [c] to the row [key] of [rows]: turns, requests, input and output tokens. */
    private static void add(Map<String, int[]> rows, String key, Count c) {
        int[] row = rows.computeIfAbsent(key, k -> new int[4]);
        row[0] += c.turns;
        row[1] += c.requests;
        row[2] += c.input;
        row[3] += c.output;
    }

    /** The rows as the summary lists them: the key's two parts under [first] and [second], then the counts. */
    private static JsonArray rows(Map<String, int[]> rows, String first, String second) {
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, int[]> row : rows.entrySet()) {
            String[] key = row.getKey().split("\n", 2);
            int[] n = row.getValue();
            Object firstValue = first.equals("agentId") ? key[0] : (Object) Long.parseLong(key[0]);
            out.add(RelayHost.obj(first, firstValue, second, key[1], "turns", n[0], "requests", n[1], "input", n[2], "output", n[3]));
        }
        return new JsonArray(out);
    }

    /** The time [at] on the wall clock of the app's zones (the offset, in minutes, of the last zone begun by then). */
    private static double local(double at, JsonArray zones) {
        double offset = 0;
        for (JsonElement zone : zones) {
            if (number(((JsonObject) zone).get("from")) <= at) offset = number(((JsonObject) zone).get("offset"));
        }
        return at + offset * 60_000d;
    }

    /** The words of a message's text parts. */
    private static int words(JsonElement content) {
        int n = 0;
        if (content instanceof JsonArray parts) {
            for (JsonElement part : parts) n += words(part instanceof JsonObject p ? RelayHost.string(p, "text") : null);
        }
        return n;
    }

    /** The words of a text (none when null). */
    private static int words(String text) {
        return text == null || text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    private static double number(JsonElement value) {
        return value instanceof JsonPrimitive p ? Double.parseDouble(p.getContent()) : 0;
    }
}
