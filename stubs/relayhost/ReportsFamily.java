// Stand-in host (see RelayHost): problem reports. reports.create receives a report (its text, log range and the
// rest of what the app sends) and keeps it; reports.send marks a kept report sent and answers its reference.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ReportsFamily implements RelayHost.Family {
    /** Each host's reports by id. */
    private static Map<String, JsonObject> held(RelayHost host) {
        return host.kept("ReportsFamily.held", LinkedHashMap::new);
    }

    /** The reports [host] holds, as it keeps them (the params received, with id, title and outcome). */
    public static List<JsonObject> reports(RelayHost host) {
        synchronized (host) {
            return new ArrayList<>(held(host).values());
        }
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, JsonObject> reports = held(host);
        switch (verb) {
            case "create": {
                String id = "report" + (reports.size() + 1);
                String text = RelayHost.string(params, "text");
                String title = text == null ? "" : text.lines().findFirst().orElse("");
                Map<String, JsonElement> report = new LinkedHashMap<>(params);
                report.put("id", RelayHost.obj("v", id).get("v"));
                report.put("title", RelayHost.obj("v", title).get("v"));
                report.put("details", RelayHost.obj("v", text == null ? "" : text).get("v"));
                report.put("outcome", RelayHost.obj("kind", "saved"));
                JsonObject stored = new JsonObject(report);
                reports.put(id, stored);
                return stored;
            }
            case "send": {
                String id = RelayHost.string(params, "id");
                JsonObject report = reports.get(id);
                if (report == null) throw new RelayHost.HostError("not_found", "No report " + id);
                Map<String, JsonElement> sent = new LinkedHashMap<>(report);
                sent.put("outcome", RelayHost.obj("kind", "sent", "reportId", id));
                reports.put(id, new JsonObject(sent));
                return RelayHost.obj("id", id, "version", System.getProperty("java.version"), "system", System.getProperty("os.name"));
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method reports." + verb);
        }
    }
}
