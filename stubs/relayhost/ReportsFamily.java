// Stand-in host (see RelayHost): problem reports. reports.create receives a report (its text, log range and the
// rest of what the app sends) and keeps it; reports.send marks a kept report sent and answers its reference.
// reports.collect packs what the computer collects for a report into a ZIP (the text and options asked for, the
// host, with "titles" its sessions' titles, with "messages" their messages) and answers it as {ref, size, files, zip (base64)};
// reports.submit keeps the collected report of that ref, sent, and answers its reference as reports.send does.
// reports.draft: the agent's draft from the user's last message ({draft, agent}).
package relayhost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

    /** Each host's collected bundles by ref, not yet submitted. */
    private static Map<String, JsonObject> collected(RelayHost host) {
        return host.kept("ReportsFamily.collected", LinkedHashMap::new);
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
            case "collect": {
                Map<String, String> files = new LinkedHashMap<>();
                files.put("report.txt", "text: " + RelayHost.string(params, "text") + "\nrange: " + RelayHost.string(params, "range")
                        + "\nincluded: " + params.get("durations") + "\n");
                files.put("host.txt", "os: " + System.getProperty("os.name") + " " + System.getProperty("os.version")
                        + "\njava: " + System.getProperty("java.version") + "\n");
                if (String.valueOf(params.get("durations")).contains("\"titles\"")) {
                    StringBuilder titles = new StringBuilder();
                    for (RelayHost.Session session : host.sessions.values()) titles.append(session.title).append('\n');
                    files.put("sessions.txt", titles.toString());
                }
                if (String.valueOf(params.get("durations")).contains("\"messages\"")) {
                    StringBuilder messages = new StringBuilder();
                    for (RelayHost.Session session : host.sessions.values()) {
                        for (JsonElement entry : session.entries) {
                            JsonObject e = (JsonObject) entry;
                            String kind = RelayHost.string(e, "kind");
                            if ("user".equals(kind)) messages.append(session.title).append(" | user: ").append(SessionsFamily.text(e.get("content"))).append('\n');
                            else if ("agent".equals(kind)) messages.append(session.title).append(" | agent: ").append(RelayHost.string(e, "markdown")).append('\n');
                        }
                    }
                    files.put("messages.txt", messages.toString());
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                List<JsonElement> listed = new ArrayList<>();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (Map.Entry<String, String> file : files.entrySet()) {
                        byte[] content = file.getValue().getBytes(StandardCharsets.UTF_8);
                        zip.putNextEntry(new ZipEntry(file.getKey()));
                        zip.write(content);
                        zip.closeEntry();
                        listed.add(RelayHost.obj("path", file.getKey(), "size", content.length));
                    }
                } catch (IOException e) {
                    throw new RelayHost.HostError("collect_failed", String.valueOf(e.getMessage()));
                }
                Map<String, JsonObject> bundles = collected(host);
                String ref = "bundle" + (bundles.size() + 1);
                Map<String, JsonElement> bundle = new LinkedHashMap<>(params);
                bundle.put("files", new JsonArray(listed));
                Map<String, JsonElement> contents = new LinkedHashMap<>();
                for (Map.Entry<String, String> file : files.entrySet()) contents.put(file.getKey(), RelayHost.obj("v", file.getValue()).get("v"));
                bundle.put("contents", new JsonObject(contents));
                bundles.put(ref, new JsonObject(bundle));
                return RelayHost.obj("ref", ref, "size", bytes.size(), "files", new JsonArray(listed),
                        "zip", Base64.getEncoder().encodeToString(bytes.toByteArray()));
            }
            case "submit": {
                String ref = RelayHost.string(params, "ref");
                JsonObject bundle = collected(host).remove(ref);
                if (bundle == null) throw new RelayHost.HostError("not_found", "No collected report " + ref);
                String id = "report" + (reports.size() + 1);
                String text = RelayHost.string(bundle, "text");
                Map<String, JsonElement> report = new LinkedHashMap<>(bundle);
                report.put("id", RelayHost.obj("v", id).get("v"));
                report.put("ref", RelayHost.obj("v", ref).get("v"));
                report.put("title", RelayHost.obj("v", text == null ? "" : text.lines().findFirst().orElse("")).get("v"));
                report.put("outcome", RelayHost.obj("kind", "sent", "reportId", id));
                reports.put(id, new JsonObject(report));
                return RelayHost.obj("id", id, "version", System.getProperty("java.version"), "system", System.getProperty("os.name"));
            }
            case "draft": {
                // The session's agent drafts from the user's last message (the newest session holding one), as it
                // answers; a crash draft says so first. With nothing said yet there is nothing to draft from.
                RelayHost.Session newest = null;
                String said = null;
                for (RelayHost.Session s : host.sessions.values()) {
                    for (JsonElement entry : s.entries) {
                        if ("user".equals(RelayHost.string((JsonObject) entry, "kind")) && (newest == null || s.updatedAt >= newest.updatedAt)) {
                            newest = s;
                            said = SessionsFamily.text(((JsonObject) entry).get("content")).strip();
                        }
                    }
                }
                if (newest == null) return RelayHost.obj("draft", null, "agent", null);
                JsonObject agent = host.agents.get(newest.agentId);
                String prefix = "crash".equals(RelayHost.string(params, "kind")) ? "The app crashed. " : "";
                return RelayHost.obj("draft", prefix + "In \"" + newest.title + "\" you said: " + said,
                        "agent", agent == null ? newest.agentId : RelayHost.string(agent, "name"));
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method reports." + verb);
        }
    }
}
