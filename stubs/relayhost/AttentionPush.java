// Part of the stand-in host (RelayHost): what needs the user or tells them, pushed to every connected client as the
// event "attention" whose payload is the push payload {"type":"attention","attention":{kind, sessionId, title, body,
// allowOnce}} (app.notify.HostAttentionFactory reads it), after the session's new summary ("session.summary").
package relayhost;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

final class AttentionPush {

    private AttentionPush() {
    }

    /** The session's agent asks to run a tool (its open request {@code requestId}): the user is asked, with "allow once" when it is an option. */
    static void permission(RelayHost host, RelayHost.Session s, String requestId, List<String> optionKinds) {
        JsonObject request = (JsonObject) s.requests.get(requestId);
        JsonObject allowOnce = optionKinds.contains("allow_once") ? RelayHost.obj("requestId", requestId, "optionId", "allow_once") : null;
        push(host, s, RelayHost.obj("kind", "permission", "sessionId", s.id, "title", s.title, "body", RelayHost.string(request, "title"),
                "allowOnce", allowOnce));
    }

    /** The agent's turn ended with {@code body} (its answer, or the request it settled): the session is marked unread and the user told. */
    static void turnEnded(RelayHost host, RelayHost.Session s, String body) {
        s.attention = "unread";
        push(host, s, RelayHost.obj("kind", "turnEnded", "sessionId", s.id, "title", s.title, "body", body));
    }

    private static void push(RelayHost host, RelayHost.Session s, JsonObject attention) {
        s.version = ++host.listVersion;
        String summary = RelayHost.obj("type", "event", "event", "session.summary", "payload", RelayHost.obj("summary", s.summary(), "rev", s.version)).toString();
        String event = RelayHost.obj("type", "event", "event", "attention", "payload",
                RelayHost.obj("type", "attention", "attention", attention)).toString();
        for (RelayHost.Peer peer : host.peers) peer.sendText(summary);
        // The attention follows once the app has the session's new state (and the call that led to it its answer), as
        // a push arrives after the host's change.
        host.later("relayhost-attention", 300, () -> {
            for (RelayHost.Peer peer : host.peers) peer.sendText(event);
        });
    }
}
