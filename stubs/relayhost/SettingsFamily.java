// Part of the stand-in host (RelayHost): settings.update (the patch laid over the host's settings), setShellPath
// (general.shell, which an update's terminal.shellPath sets too) and setAgentBinary (agents.<id>.binaryPath, as HostSettings.Harness reads it); each answers the settings after the change.
package relayhost;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class SettingsFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        JsonObject patch;
        switch (verb) {
            case "update":
                patch = params;
                if (params.get("terminal") instanceof JsonObject t && t.containsKey("shellPath")) patch = HostState.merge(params, obj("general", obj("shell", t.get("shellPath"))));
                break;
            case "setShellPath":
                patch = obj("general", obj("shell", string(params, "path")));
                break;
            case "setAgentBinary":
                patch = obj("agents", obj(string(params, "agentId"), obj("binaryPath", string(params, "path"))));
                break;
            default:
                throw new HostError("unknown_method", "Unknown method settings." + verb);
        }
        state.settings = HostState.merge(state.settings, patch);
        return state.settings;
    }
}
