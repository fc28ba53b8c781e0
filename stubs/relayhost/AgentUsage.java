// Part of the stand-in host (RelayHost): an agent's plan usage as the agent reports it to its host - the account it is
// signed in with and how much of one limit window it has used - which agents.list then lists with the agent
// ("account" {kind, label, tier}, "limits" [{window, label, usedPercent, resetsAt, observedAt}]: a blank label, so the app names the window).
package relayhost;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AgentUsage {

    private AgentUsage() {
    }

    /**
     * The agent {@code agentId} of {@code host}, signed in to the plan {@code accountLabel} (as "Claude Max"), has used
     * {@code usedPercent} of its {@code window} limit ("five_hour", "seven_day" ...), which resets at {@code resetsAt}.
     */
    public static void report(RelayHost host, String agentId, String accountLabel, String window, double usedPercent, long resetsAt) {
        synchronized (host) {
            Map<String, JsonElement> agent = new LinkedHashMap<>(host.agents.get(agentId));
            // The plan's tier is the label's last word ("Max" of "Claude Max", "Pro" of "Pro"), where the app reads it.
            String tier = accountLabel.substring(accountLabel.lastIndexOf(' ') + 1);
            agent.put("account", RelayHost.obj("kind", "account", "label", accountLabel, "tier", tier));
            agent.put("canLogout", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.TRUE));
            agent.put("limits", new JsonArray(List.of(RelayHost.obj("window", window, "label", "", "usedPercent", usedPercent,
                    "resetsAt", resetsAt, "observedAt", System.currentTimeMillis()))));
            host.agents.put(agentId, new JsonObject(agent));
        }
    }
}
