// Part of the stand-in host (RelayHost): notifications.get and notifications.set (the choices given laid over the
// device's choices, a muted list replacing the one kept; the push target is not kept). Both answer the device's
// notification state: its choices, its push target (none here: no push service is rebuilt), whether it is signed in,
// and the host (id and key).
package relayhost;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;

public final class NotificationsFamily implements RelayHost.Family {

    /** A key's id: the first 16 bytes of its SHA-256, in hex. */
    private static String keyId(byte[] key) {
        try {
            byte[] sha = java.security.MessageDigest.getInstance("SHA-256").digest(key);
            return java.util.HexFormat.of().formatHex(sha, 0, 16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "get":
                break;
            case "set": {
                Map<String, JsonElement> choices = new LinkedHashMap<>(state.choices);
                if (params.get("choices") instanceof JsonObject) choices.putAll((JsonObject) params.get("choices"));
                state.choices = new JsonObject(choices);
                break;
            }
            default:
                throw new HostError("unknown_method", "Unknown method notifications." + verb);
        }
        byte[] publicKey = host.publicKey();
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(publicKey);
        JsonElement no = JsonElementKt.JsonPrimitive(false);
        return obj("choices", state.choices, "target", obj("apns", no, "activityStart", no, "activityUpdate", no),
                "signedIn", no, "host", obj("id", keyId(publicKey), "key", key));
    }
}
