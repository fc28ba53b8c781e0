// Stand-in for a host's projects (part of the stand-in relay and host, RelayHost): the projects.* methods. A project is
// a folder of this machine: those added or saved, and the folders the host's sessions work in.
package relayhost;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;
import relayhost.RelayHost.Session;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

public final class ProjectsFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "list": {
                // Named by their last segment.
                Map<String, JsonElement> list = new LinkedHashMap<>(host.projects);
                for (Session s : host.sessions.values()) {
                    if (s.projectPath != null && !list.containsKey(s.projectPath)) {
                        list.put(s.projectPath, obj("path", s.projectPath, "name", s.projectPath.substring(s.projectPath.lastIndexOf('/') + 1)));
                    }
                }
                return new JsonArray(new ArrayList<>(list.values()));
            }
            case "add":
            case "save": {
                // A folder of this machine becomes a project (save also keeps its icon), opened now.
                String path = string(params, "path");
                if (!new File(path).isDirectory()) throw new HostError("not_found", "No folder " + path);
                JsonObject project = with((JsonObject) host.projects.getOrDefault(path, obj("path", path)),
                        "name", new File(path).getName(), "lastOpenedAt", System.currentTimeMillis());
                if (params.get("icon") != null) project = with(project, "icon", params.get("icon"));
                host.projects.put(path, project);
                return project;
            }
            case "remove":
                if (host.projects.remove(string(params, "path")) == null) {
                    throw new HostError("not_found", "No project " + string(params, "path"));
                }
                return null;
            case "worktreeSettings":
                return host.worktreeSettings.getOrDefault(string(params, "cwd"), obj());
            case "setWorktreeSettings":
                host.worktreeSettings.put(string(params, "cwd"), params.get("settings"));
                System.out.println("Worktree settings of " + string(params, "cwd") + " saved: " + params.get("settings"));
                return null;
            default:
                throw new HostError("unknown_method", "Unknown method projects." + verb);
        }
    }

    /** The worktree settings the host keeps for the project at {@code cwd} (null before any were saved). */
    public static JsonElement worktreeSettings(RelayHost host, String cwd) {
        synchronized (host) {
            return host.worktreeSettings.get(cwd);
        }
    }

    /** {@code base} with the given keys set. */
    static JsonObject with(JsonObject base, Object... keyValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>(base);
        map.putAll(obj(keyValues));
        return new JsonObject(map);
    }
}
