// Stand-in host's workflow calls (part of the stand-in relay and host, RelayHost): the workflows the host knows are
// files on this machine (or at a URL it can reach), added with workflows.add and read anew on each call. A workflow
// file is JSON (YAML's JSON form): its name, description and steps (each an id and name, a prompt ...), passed on as
// the app's Workflow model reads them; a file without a name, or a step without its id or name, is listed with its
// problems. An entry's id is its path (or URL); it is verified once workflows.approve approved the file as it stands
// (its SHA-256), and "changed" when the file changed since. workflows.run starts a session of the chosen agent
// whose first message is the workflow's first step's prompt and the typed requirement, and records it as a task of the workflow's steps
// (TasksFamily); workflows.pin keeps a step's agent pick; workflows.settings keeps on which agents they are allowed.
package relayhost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class WorkflowsFamily implements RelayHost.Family {
    /** Each host's workflows by id (path or URL): what the host keeps of each (a family is made per call). */
    private static Map<String, Kept> kept(RelayHost host) {
        return host.kept("WorkflowsFamily.kept", LinkedHashMap::new);
    }
    /** Each host's workflow settings: each agent's "allowed" switch (agent id → boolean). */
    private static Map<String, Boolean> settings(RelayHost host) {
        return host.kept("WorkflowsFamily.settings", LinkedHashMap::new);
    }

    /** What the host keeps of one workflow; its file is read anew each time. */
    private static final class Kept {
        final JsonObject origin;
        final double addedAt = System.currentTimeMillis();
        final Map<String, JsonElement> pins = new LinkedHashMap<>();
        String approvedHash;
        String seenHash;

        Kept(JsonObject origin) {
            this.origin = origin;
        }
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, Kept> kept = kept(host);
        switch (verb) {
            case "list": {
                List<JsonElement> list = new ArrayList<>();
                for (String id : kept.keySet()) list.add(entry(id, kept.get(id), read(id)));
                return new JsonArray(list);
            }
            case "add": {
                // From a URL (its origin "github", as the add form's URL field names it) or a path on this machine.
                String url = string(params, "url");
                String id = url != null ? url : new File(string(params, "path")).getAbsolutePath();
                String text = read(id);
                kept.putIfAbsent(id, new Kept(url != null ? obj("kind", "github", "url", url, "file", id.substring(id.lastIndexOf('/') + 1))
                        : obj("kind", "file", "name", new File(id).getName())));
                return entry(id, kept.get(id), text);
            }
            case "read": {
                String id = string(params, "path");
                String text = read(id);
                return obj("entry", entry(id, held(kept, id), text), "text", text);
            }
            case "refresh": {
                // Changed when the file differs from what the host last read of it.
                String id = string(params, "path");
                Kept workflow = held(kept, id);
                String before = workflow.seenHash;
                JsonObject entry = entry(id, workflow, read(id));
                return obj("entry", entry, "changed", JsonElementKt.JsonPrimitive(!string(entry, "hash").equals(before)));
            }
            case "approve": {
                String id = string(params, "path");
                Kept workflow = held(kept, id);
                String text = read(id);
                if (!hash(text).equals(string(params, "hash"))) throw new HostError("changed", "The workflow changed since it was read");
                workflow.approvedHash = hash(text);
                return entry(id, workflow, text);
            }
            case "pin": {
                String id = string(params, "workflowId");
                Kept workflow = held(kept, id);
                if (params.get("set") instanceof JsonObject) workflow.pins.put(string(params, "stepId"), params.get("set"));
                else workflow.pins.remove(string(params, "stepId"));
                return entry(id, workflow, read(id));
            }
            case "remove":
                held(kept, string(params, "workflowId"));
                kept.remove(string(params, "workflowId"));
                return null;
            case "settings": {
                Map<String, Boolean> settings = settings(host);
                if (params.get("agentEnabled") instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) params.get("agentEnabled")).entrySet()) {
                        settings.put(e.getKey(), Boolean.parseBoolean(((kotlinx.serialization.json.JsonPrimitive) e.getValue()).getContent()));
                    }
                }
                // An agent no call switched is allowed, by default.
                List<JsonElement> agents = new ArrayList<>();
                for (String agentId : host.agents.keySet()) {
                    agents.add(obj("agentId", agentId, "allowed", JsonElementKt.JsonPrimitive(settings.getOrDefault(agentId, true)),
                            "byDefault", JsonElementKt.JsonPrimitive(!settings.containsKey(agentId))));
                }
                // No call sets "suggest": it is left out, so the app reads its default.
                return obj("agents", new JsonArray(agents));
            }
            case "run": {
                // A verified workflow starts a session of the agent in the project, its first step's prompt the first message.
                String id = string(params, "workflowId");
                JsonObject entry = entry(id, held(kept, id), read(id));
                if (!"approved".equals(string(entry, "approval")) || !((JsonArray) entry.get("problems")).isEmpty()) {
                    throw new HostError("not_approved", "The workflow " + id + " is not approved");
                }
                JsonObject workflow = (JsonObject) entry.get("workflow");
                JsonArray steps = workflow.get("steps") instanceof JsonArray ? (JsonArray) workflow.get("steps") : new JsonArray(List.of());
                if (steps.isEmpty()) throw new HostError("invalid_workflow", "The workflow " + id + " has no steps");
                JsonObject first = (JsonObject) steps.get(0);
                String prompt = string(first, "prompt") != null ? string(first, "prompt") : string(first, "name");
                // The requirement the user typed follows the step's prompt.
                if (string(params, "prompt") != null) prompt += "\n\n" + string(params, "prompt");
                JsonObject summary = (JsonObject) new SessionsFamily().answer(host, peer, "create", obj("agentId", string(params, "agentId"),
                        "projectPath", string(params, "projectPath"), "message", new JsonArray(List.of(obj("type", "text", "text", prompt)))));
                RelayHost.Session s = host.sessions.get(string(summary, "id"));
                s.title = string(workflow, "name");
                SessionsFamily.touch(host, s);
                // The run is a task of the workflow's steps, its first step in the new session.
                Map<String, String> taskSteps = new LinkedHashMap<>();
                for (int i = 0; i < steps.size(); i++) taskSteps.put(string((JsonObject) steps.get(i), "name"), i == 0 ? s.id : null);
                TasksFamily.add(host, "task-" + s.id, s.title, s.projectPath, s.title, taskSteps);
                return s.summary();
            }
            case "answerSuggestion":
                // The stand-in's agents suggest no workflows, so no suggestion is open.
                throw new HostError("not_found", "No workflow suggestion " + string(params, "suggestionId"));
            default:
                throw new HostError("unknown_method", "Unknown method workflows." + verb);
        }
    }

    private static Kept held(Map<String, Kept> kept, String id) {
        Kept workflow = kept.get(id);
        if (workflow == null) throw new HostError("not_found", "No workflow " + id);
        return workflow;
    }

    /** The text of the workflow file at a path on this machine or at a URL. */
    private static String read(String id) {
        try (InputStream in = id.contains("://") ? java.net.URI.create(id).toURL().openStream() : new java.io.FileInputStream(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new HostError("not_found", "Cannot read the workflow " + id + ": " + e.getMessage());
        }
    }

    private static String hash(String text) {
        try {
            return java.util.HexFormat.of().formatHex(HostChannel.sha256(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The workflow's entry as the app's WorkflowEntry reads it, from the file's text {@code text}. */
    private static JsonObject entry(String id, Kept kept, String text) {
        String hash = hash(text);
        kept.seenHash = hash;
        List<JsonElement> problems = new ArrayList<>();
        JsonObject workflow = null;
        try {
            workflow = (JsonObject) Json.Default.parseToJsonElement(text);
            if (string(workflow, "name") == null) problems.add(obj("at", "name", "message", "The workflow has no name"));
            if (workflow.get("steps") instanceof JsonArray) {
                JsonArray steps = (JsonArray) workflow.get("steps");
                for (int i = 0; i < steps.size(); i++) {
                    JsonObject step = steps.get(i) instanceof JsonObject ? (JsonObject) steps.get(i) : obj();
                    if (string(step, "id") == null || string(step, "name") == null) {
                        problems.add(obj("at", "steps[" + i + "]", "message", "A step needs an id and a name"));
                    }
                }
            }
        } catch (RuntimeException notJson) {
            problems.add(obj("at", "file", "message", "Not a workflow file: " + notJson.getMessage()));
        }
        String approval = kept.approvedHash == null ? "pending" : kept.approvedHash.equals(hash) ? "approved" : "changed";
        String name = problems.isEmpty() ? string(workflow, "name") : new File(id).getName();
        return obj("id", id, "workflow", problems.isEmpty() ? workflow : null, "name", name, "problems", new JsonArray(problems),
                "approval", approval, "hash", hash, "origin", kept.origin, "file", id, "addedAt", kept.addedAt,
                "pins", new JsonObject(kept.pins));
    }
}
