// Stand-in host's attachment calls (part of the stand-in relay and host, RelayHost): attachments.upload keeps an
// attachment (its name, MIME type, size and content hash; the same hash gives back the kept one) and answers it as
// the app's Attachment model reads it; attachments.exists answers which of the ids the host holds.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class AttachmentsFamily implements RelayHost.Family {
    /** Each host's attachments by content hash (a family is made per call, so they are kept here, per host). */
    private static final Map<RelayHost, Map<String, JsonObject>> KEPT = java.util.Collections.synchronizedMap(new WeakHashMap<>());

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, JsonObject> kept = KEPT.computeIfAbsent(host, h -> new LinkedHashMap<>());
        switch (verb) {
            case "upload": {
                String hash = RelayHost.string(params, "hash");
                if (kept.containsKey(hash)) return kept.get(hash);
                String mimeType = RelayHost.string(params, "mimeType");
                JsonElement size = params.get("data") instanceof JsonObject ? ((JsonObject) params.get("data")).get("size") : null;
                String id = "att" + (kept.size() + 1);
                // Guess: the type is "image" for image MIME types and "file" otherwise (the session view reads "image").
                JsonObject a = RelayHost.obj("id", id, "type", mimeType != null && mimeType.startsWith("image/") ? "image" : "file",
                        "name", RelayHost.string(params, "name"), "mimeType", mimeType, "size", size);
                kept.put(hash, a);
                return a;
            }
            case "exists": {
                List<JsonElement> held = new ArrayList<>();
                for (JsonObject a : kept.values()) {
                    if (params.get("ids") instanceof JsonArray && ((JsonArray) params.get("ids")).contains(a.get("id"))) held.add(a.get("id"));
                }
                return new JsonArray(held);
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method attachments." + verb);
        }
    }
}
