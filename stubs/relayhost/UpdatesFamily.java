// Part of the stand-in host (RelayHost): the host's own updates. updates.status answers the version it runs and its
// update mode; check looks for a newer version (there is none to fetch: it stays on its version); schedule keeps the
// mode named by its timing; install, cancel, skip and retry answer the status as it stands (idle: nothing is under way).
package relayhost;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class UpdatesFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "check":
                return null;
            case "schedule":
                state.updateMode = string(params, "timing");
                break;
            case "status":
            case "install":
            case "cancel":
            case "skip":
            case "retry":
                break;
            default:
                throw new HostError("unknown_method", "Unknown method updates." + verb);
        }
        return obj("current", state.version, "mode", state.updateMode, "phase", "idle", "state", obj("kind", "idle", "version", state.version));
    }
}
