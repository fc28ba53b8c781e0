// Part of the stand-in host (RelayHost): its remote access. remote.status answers whether it is reachable through the
// relay and the devices paired with it; renameDevice and removeDevice change those devices; activity answers a
// device's recorded activity (none is recorded).
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

public final class RemoteFamily implements RelayHost.Family {

    /** A device (a phone, a browser) paired with the host now; paired again, it stands once. */
    public static void pairDevice(RelayHost host, String id, String name, String platform) {
        synchronized (host) {
            HostState.of(host).devices.removeIf(d -> id.equals(string(d, "id")));
            HostState.of(host).devices.add(obj("id", id, "name", name, "kind", "phone", "platform", platform,
                    "addedAt", (double) System.currentTimeMillis()));
        }
    }

    /** The devices paired with the host now, as remote.status lists them. */
    public static java.util.List<JsonObject> devices(RelayHost host) {
        synchronized (host) {
            return new ArrayList<>(HostState.of(host).devices);
        }
    }

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "status":
                return obj("state", "on", "hostName", "localhost", "devices", new JsonArray(new ArrayList<>(state.devices)),
                        "relay", obj("state", "connected"));
            case "renameDevice": {
                int i = device(state, params);
                Map<String, JsonElement> renamed = new LinkedHashMap<>(state.devices.get(i));
                renamed.put("name", JsonElementKt.JsonPrimitive(string(params, "name")));
                state.devices.set(i, new JsonObject(renamed));
                return null;
            }
            case "activity":
                // The host records no device's activity.
                device(state, params);
                return new JsonArray(new ArrayList<>());
            case "removeDevice":
                state.devices.remove(device(state, params));
                return null;
            default:
                throw new HostError("unknown_method", "Unknown method remote." + verb);
        }
    }

    private static int device(HostState state, JsonObject params) {
        String id = string(params, "deviceId");
        for (int i = 0; i < state.devices.size(); i++) {
            if (id != null && id.equals(string(state.devices.get(i), "id"))) return i;
        }
        throw new HostError("not_found", "No device " + id);
    }
}
