// Part of the stand-in host (RelayHost): sharing the host's artifacts. sharing.status answers its sharing account and
// what it has published; publish puts an artifact of the host's out (its next version, or the version given) and
// unpublish takes it back, both answering the status; isPublished says whether anything is published.
package relayhost;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

public final class SharingFamily implements RelayHost.Family {

    /** Publishes the host's artifact [id], as sharing.publish does. */
    public static void publish(RelayHost host, String id) {
        synchronized (host) {
            new SharingFamily().answer(host, null, "publish", obj("id", id));
        }
    }

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "status":
                break;
            case "isPublished":
                return obj("published", JsonElementKt.JsonPrimitive(!state.published.isEmpty()));
            case "publish": {
                String id = string(params, "id");
                if (!host.artifacts.containsKey(id)) throw new HostError("not_found", "No artifact " + id);
                JsonObject old = state.published.get(id);
                int version = string(params, "version") != null ? Integer.parseInt(string(params, "version"))
                        : old == null ? 1 : Integer.parseInt(string(old, "version")) + 1;
                state.published.put(id, obj("id", id, "url", "http://127.0.0.1/a/" + id, "version", version,
                        "publishedAt", (double) System.currentTimeMillis()));
                break;
            }
            case "unpublish":
                if (state.published.remove(string(params, "id")) == null) throw new HostError("not_found", "Not published " + string(params, "id"));
                break;
            default:
                throw new HostError("unknown_method", "Unknown method sharing." + verb);
        }
        return obj("ixrazo", obj("accountId", "local", "subdomain", "local", "email", ""),
                "published", new JsonArray(new ArrayList<>(state.published.values())));
    }
}
