// Part of the stand-in host (RelayHost): agents.* other than agents.list. settingsList answers the host's agents
// with their settings (their binary override from the host's settings); options with each one's model option; update and refreshLimits answer the agent
// named; uninstall marks it uninstalled.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.string;

final class AgentsFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "settingsList": {
                JsonObject overrides = HostState.of(host).settings.get("agents") instanceof JsonObject
                        ? (JsonObject) HostState.of(host).settings.get("agents") : new JsonObject(new LinkedHashMap<>());
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject agent : host.agents.values()) {
                    Map<String, JsonElement> entry = new LinkedHashMap<>(host.agentStatus(agent));
                    JsonElement own = overrides.get(string(agent, "id"));
                    if (own instanceof JsonObject && ((JsonObject) own).get("binary") != null) {
                        entry.put("binaryOverride", ((JsonObject) own).get("binary"));
                    }
                    list.add(new JsonObject(entry));
                }
                return new kotlinx.serialization.json.JsonArray(list);
            }
            case "options": {
                // Each agent's options for a new session: its model option.
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject agent : host.agents.values()) {
                    list.add(RelayHost.obj("agentId", string(agent, "id"), "config",
                            new kotlinx.serialization.json.JsonArray(List.of(host.modelOption(string(agent, "id"), null)))));
                }
                return new kotlinx.serialization.json.JsonArray(list);
            }
            case "update":
            case "refreshLimits":
                return agent(host, params);
            case "uninstall": {
                Map<String, JsonElement> entry = new LinkedHashMap<>(agent(host, params));
                entry.put("uninstalled", JsonElementKt.JsonPrimitive(true));
                host.agents.put(string(params, "agentId"), new JsonObject(entry));
                return null;
            }
            default:
                throw new HostError("unknown_method", "Unknown method agents." + verb);
        }
    }

    private static JsonObject agent(RelayHost host, JsonObject params) {
        JsonObject agent = host.agents.get(string(params, "agentId"));
        if (agent == null) throw new HostError("not_found", "No agent " + string(params, "agentId"));
        return host.agentStatus(agent);
    }
}
