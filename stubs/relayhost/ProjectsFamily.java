// Stand-in host's projects.* methods beyond projects.list (which RelayHost answers): each project's worktree
// settings, kept for each host by the project's folder (cwd). projects.worktreeSettings answers what
// projects.setWorktreeSettings stored, an empty object (every field at its default) before that.
package relayhost;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ProjectsFamily implements RelayHost.Family {

    /** Each host's worktree settings by project folder. */
    private static final Map<RelayHost, Map<String, JsonElement>> WORKTREE_SETTINGS = new WeakHashMap<>();

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        String cwd = RelayHost.string(params, "cwd");
        synchronized (WORKTREE_SETTINGS) {
            Map<String, JsonElement> settings = WORKTREE_SETTINGS.computeIfAbsent(host, h -> new LinkedHashMap<>());
            switch (verb) {
                case "worktreeSettings":
                    return settings.getOrDefault(cwd, new JsonObject(Map.of()));
                case "setWorktreeSettings":
                    settings.put(cwd, params.get("settings"));
                    return null;
                default:
                    throw new RelayHost.HostError("unknown_method", "Unknown method projects." + verb);
            }
        }
    }

    /** The worktree settings the host keeps for the project at {@code cwd}, or null. */
    public static JsonElement worktreeSettings(RelayHost host, String cwd) {
        synchronized (WORKTREE_SETTINGS) {
            Map<String, JsonElement> settings = WORKTREE_SETTINGS.get(host);
            return settings == null ? null : settings.get(cwd);
        }
    }
}
