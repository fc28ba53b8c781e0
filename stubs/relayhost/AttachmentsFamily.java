// Stand-in host's attachment calls (part of the stand-in relay and host, RelayHost): attachments.upload keeps an
// attachment's bytes (the request's stream its "data" descriptor names) with its name, MIME type, size and content
// hash (the same hash gives back the kept one), answered as the app's Attachment model reads it; attachments.read
// gives the bytes back (base64 "data"), attachments.delete drops one, attachments.commit keeps it for a new session
// (it must be held); attachments.exists answers which of the ids the host holds.
package relayhost;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class AttachmentsFamily implements RelayHost.Family {
    /** Each host's attachments by content hash (a family is made per call, so they are kept on the host). */
    private static Map<String, JsonObject> kept(RelayHost host) {
        return host.kept("AttachmentsFamily.kept", LinkedHashMap::new);
    }
    /** Each host's attachments' bytes by id. */
    static Map<String, byte[]> bytes(RelayHost host) {
        return host.kept("AttachmentsFamily.bytes", LinkedHashMap::new);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, JsonObject> kept = kept(host);
        Map<String, byte[]> bytes = bytes(host);
        switch (verb) {
            case "upload": {
                String hash = RelayHost.string(params, "hash");
                if (kept.containsKey(hash)) return kept.get(hash);
                String mimeType = RelayHost.string(params, "mimeType");
                String stream = params.get("data") instanceof JsonObject ? RelayHost.string((JsonObject) params.get("data"), "$stream") : null;
                String data = stream != null && params.get("$streams") instanceof JsonObject ? RelayHost.string((JsonObject) params.get("$streams"), stream) : null;
                if (data == null) throw new RelayHost.HostError("invalid_params", "No data for attachment " + RelayHost.string(params, "name"));
                String id = RelayHost.newId("att", bytes);
                bytes.put(id, Base64.getDecoder().decode(data));
                // Guess: the type is "image" for image MIME types and "file" otherwise (the session view reads "image").
                JsonObject a = RelayHost.obj("id", id, "type", mimeType != null && mimeType.startsWith("image/") ? "image" : "file",
                        "name", RelayHost.string(params, "name"), "mimeType", mimeType, "size", bytes.get(id).length);
                kept.put(hash, a);
                return a;
            }
            case "read":
                return RelayHost.obj("data", Base64.getEncoder().encodeToString(held(bytes, params)));
            case "commit":
                held(bytes, params);
                return null;
            case "delete":
                held(bytes, params);
                bytes.remove(RelayHost.string(params, "attachmentId"));
                kept.values().removeIf(a -> a.get("id").equals(JsonElementKt.JsonPrimitive(RelayHost.string(params, "attachmentId"))));
                return null;
            case "exists": {
                List<JsonElement> ids = new ArrayList<>();
                for (JsonObject a : kept.values()) {
                    if (params.get("ids") instanceof JsonArray && ((JsonArray) params.get("ids")).contains(a.get("id"))) ids.add(a.get("id"));
                }
                return new JsonArray(ids);
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method attachments." + verb);
        }
    }

    /** The bytes of the attachment params' "attachmentId" names. */
    private static byte[] held(Map<String, byte[]> bytes, JsonObject params) {
        byte[] held = bytes.get(RelayHost.string(params, "attachmentId"));
        if (held == null) throw new RelayHost.HostError("not_found", "No attachment " + RelayHost.string(params, "attachmentId"));
        return held;
    }
}
