// Stand-in host's artifacts.* methods other than artifacts.list (see RelayHost, which lists the artifacts): each
// artifact's versions, a version holding the artifact's files, and its comment threads. artifacts.versions answers the
// versions newest first (those before "before" when given), artifacts.get a version with its files (path, size and type:
// the name "get" and the type by the file's extension worked out), artifacts.file a file of a version as base64,
// artifacts.comments the threads, artifacts.comment starts one with the user's comment at the anchor sent;
// artifacts.rename retitles one, artifacts.trash moves one to Recently deleted (deletedAt) or back (restore), and
// artifacts.delete moves a live one to Recently deleted and deletes one there for good.
package relayhost;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ArtifactsFamily implements RelayHost.Family {
    /** Each host's artifacts by id: their versions, oldest first. */
    private static Map<String, List<Version>> versions(RelayHost host) {
        return host.kept("ArtifactsFamily.versions", LinkedHashMap::new);
    }
    /** Each host's comment threads by artifact id. */
    private static Map<String, List<JsonElement>> threads(RelayHost host) {
        return host.kept("ArtifactsFamily.threads", LinkedHashMap::new);
    }

    private static final class Version {
        final int number;
        final double createdAt = System.currentTimeMillis();
        final String note;
        final Map<String, byte[]> files;

        Version(int number, String note, Map<String, byte[]> files) {
            this.number = number;
            this.note = note;
            this.files = files;
        }
    }

    /**
     * A new version of artifact {@code id} on {@code host}, with {@code note}: the files of the version before it and
     * the file {@code path} holding {@code text}; artifacts.list lists the artifact at that version, updated now.
     */
    public static void addFile(RelayHost host, String id, String path, String text, String note) {
        synchronized (host) {
            List<Version> versions = versions(host).computeIfAbsent(id, a -> new ArrayList<>());
            Map<String, byte[]> files = versions.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(versions.get(versions.size() - 1).files);
            files.put(path, text.getBytes(StandardCharsets.UTF_8));
            versions.add(new Version(versions.size() + 1, note, files));
            JsonObject listed = host.artifacts.get(id);
            if (listed != null) {
                Map<String, JsonElement> summary = new LinkedHashMap<>(listed);
                summary.put("version", JsonElementKt.JsonPrimitive(versions.size()));
                summary.put("updatedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                host.artifacts.put(id, new JsonObject(summary));
            }
        }
    }

    /** An artifact titled {@code title} that session {@code sessionId}'s agent made, in the session's project. */
    public static void fromSession(RelayHost host, String id, String sessionId, String title) {
        synchronized (host) {
            RelayHost.Session s = host.sessions.get(sessionId);
            host.addArtifact(id, title, s == null ? null : s.projectPath);
            Map<String, JsonElement> summary = new LinkedHashMap<>(host.artifacts.get(id));
            summary.put("sessionId", JsonElementKt.JsonPrimitive(sessionId));
            host.artifacts.put(id, new JsonObject(summary));
        }
    }

    /** Artifact {@code id} with {@code key} set to {@code value} (removed when null), updated now. */
    private static JsonElement change(RelayHost host, String id, String key, JsonElement value) {
        JsonObject listed = host.artifacts.get(id);
        if (listed == null) throw new RelayHost.HostError("not_found", "No artifact " + id);
        Map<String, JsonElement> summary = new LinkedHashMap<>(listed);
        if (value == null) summary.remove(key);
        else summary.put(key, value);
        summary.put("updatedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        host.artifacts.put(id, new JsonObject(summary));
        return JsonElementKt.JsonPrimitive(true);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        String id = RelayHost.string(params, "id");
        List<Version> versions = versions(host).getOrDefault(id, List.of());
        switch (verb) {
            case "versions": {
                String before = RelayHost.string(params, "before");
                List<JsonElement> page = new ArrayList<>();
                for (int i = versions.size() - 1; i >= 0; i--) {
                    Version v = versions.get(i);
                    if (before != null && v.number >= Integer.parseInt(before)) continue;
                    int size = 0;
                    for (byte[] file : v.files.values()) size += file.length;
                    page.add(RelayHost.obj("version", v.number, "createdAt", v.createdAt, "note", v.note, "size", size));
                }
                return RelayHost.obj("versions", new JsonArray(page), "hasMore", JsonElementKt.JsonPrimitive(false));
            }
            case "get": {
                int number = Integer.parseInt(RelayHost.string(params, "version"));
                for (Version v : versions) {
                    if (v.number != number) continue;
                    List<JsonElement> files = new ArrayList<>();
                    for (Map.Entry<String, byte[]> file : v.files.entrySet()) {
                        String path = file.getKey();
                        String type = path.endsWith(".html") ? "text/html" : path.endsWith(".md") ? "text/markdown" : "text/plain";
                        files.add(RelayHost.obj("path", path, "size", file.getValue().length, "type", type));
                    }
                    JsonObject artifact = host.artifacts.get(id);
                    String title = artifact == null ? id : RelayHost.string(artifact, "title");
                    return RelayHost.obj("title", title, "version", v.number, "files", new JsonArray(files));
                }
                throw new RelayHost.HostError("not_found", "No version " + number + " of " + id);
            }
            case "file": {
                int number = Integer.parseInt(RelayHost.string(params, "version"));
                for (Version v : versions) {
                    byte[] file = v.number == number ? v.files.get(RelayHost.string(params, "path")) : null;
                    if (file != null) return RelayHost.obj("data", Base64.getEncoder().encodeToString(file));
                }
                throw new RelayHost.HostError("not_found", "No file " + RelayHost.string(params, "path") + " in version " + number + " of " + id);
            }
            case "comments":
                return new JsonArray(new ArrayList<>(threads(host).getOrDefault(id, List.of())));
            case "comment": {
                List<JsonElement> threads = threads(host).computeIfAbsent(id, a -> new ArrayList<>());
                JsonObject comment = RelayHost.obj("author", RelayHost.obj("person", "you"), "createdAt", System.currentTimeMillis(),
                        "body", RelayHost.string(params, "text"));
                threads.add(RelayHost.obj("id", "t" + (threads.size() + 1), "anchor", params.get("anchor"), "comments", new JsonArray(List.of(comment))));
                return JsonElementKt.JsonPrimitive(true);
            }
            case "rename":
                return change(host, id, "title", JsonElementKt.JsonPrimitive(RelayHost.string(params, "title")));
            case "trash":
                return change(host, id, "deletedAt", "true".equals(RelayHost.string(params, "restore")) ? null
                        : JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
            case "delete": {
                JsonObject listed = host.artifacts.get(id);
                if (listed == null || listed.get("deletedAt") == null) return change(host, id, "deletedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                host.artifacts.remove(id);
                versions(host).remove(id);
                threads(host).remove(id);
                return JsonElementKt.JsonPrimitive(true);
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method artifacts." + verb);
        }
    }
}
