// Stand-in host (see RelayHost): the mobile devices the host can stream. This machine has none attached, so
// devices.list is an empty list and a device named by the other calls is not found.
package relayhost;

import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class DevicesFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        if (verb.equals("list")) return new JsonArray(List.of());
        throw new RelayHost.HostError("not_found", "No device " + RelayHost.string(params, "deviceId"));
    }
}
