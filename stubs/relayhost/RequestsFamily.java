// Stand-in for a host's open requests (part of the stand-in relay and host, RelayHost): requests.approve, .cancel and
// .dismiss close the session request of that id, as the sessions' agents settle them (SessionsFamily.settle).
package relayhost;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;
import relayhost.RelayHost.Session;

import static relayhost.RelayHost.string;

final class RequestsFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        String requestId = string(params, "requestId");
        String outcome;
        switch (verb) {
            case "approve":
                outcome = "allowed";
                break;
            case "cancel":
                outcome = "cancelled";
                break;
            case "dismiss":
                outcome = "dismissed";
                break;
            default:
                throw new HostError("unknown_method", "Unknown method requests." + verb);
        }
        for (Session s : host.sessions.values()) {
            if (s.requests.containsKey(requestId)) {
                SessionsFamily.settle(host, s, requestId, outcome);
                return null;
            }
        }
        throw new HostError("not_found", "No open request " + requestId);
    }
}
