// Part of the stand-in host (RelayHost): agents.* other than agents.list. settingsList answers the host's agents
// with their settings (their binary override from the host's settings, none once set to null); options with each one's model option; update and refreshLimits answer the agent
// named (reinstall too); install installs an offered agent (RelayHost.offerAgent) by one of its methods, uninstall removes an agent and offers it again; autoCompact and setAutoCompact read and keep an agent's auto-compact threshold;
// claudeSettings answers none; logout signs an agent out of its account; providerAction's set-key keeps a key for one of its
// providers (listed as the provider's active credential), its logout forgets it.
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

public final class AgentsFamily implements RelayHost.Family {

    /** The host's agents: those installed by id (`installed`), then those it offers (the start's `computer AgentsFamily.agents`). */
    public static Map<String, Object> agents(RelayHost host) {
        synchronized (host) {
            return Map.of("installed", new ArrayList<>(host.agents.keySet()), "offered", new ArrayList<>(host.offered.keySet()),
                    "autoCompact", host.kept("autoCompact", LinkedHashMap::new), "signedIn", host.agents.values().stream()
                            .filter(a -> a.get("account") instanceof JsonObject).map(a -> string(a, "id")).toList(),
                    "keys", host.kept("providerKeys", LinkedHashMap::new));
        }
    }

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
                    JsonElement binary = own instanceof JsonObject ? ((JsonObject) own).get("binaryPath") : null;
                    if (binary != null && !(binary instanceof kotlinx.serialization.json.JsonNull)) {
                        entry.put("binaryOverride", binary);
                    }
                    list.add(new JsonObject(entry));
                }
                list.addAll(host.offered.values());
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
            case "reinstall":
            case "refreshLimits":
                return agent(host, params);
            case "install": {
                // The offered agent, installed by the method named (or its first available one; one offering none, as the host
                // installs it): it joins the host's agents. An installed one stays as it is.
                if (host.agents.containsKey(string(params, "agentId"))) return agent(host, params);
                JsonObject agent = host.offered.get(string(params, "agentId"));
                if (agent == null) throw new HostError("not_found", "No agent to install " + string(params, "agentId"));
                String methodId = params.get("methodId") instanceof kotlinx.serialization.json.JsonPrimitive
                        && ((kotlinx.serialization.json.JsonPrimitive) params.get("methodId")).isString() ? string(params, "methodId") : null;
                JsonObject method = null;
                for (JsonElement m : (kotlinx.serialization.json.JsonArray) agent.get("installMethods")) {
                    JsonObject o = (JsonObject) m;
                    if ((methodId == null || methodId.equals(string(o, "id"))) && o.get("available").toString().equals("true")) { method = o; break; }
                }
                if (method == null && !(methodId == null && ((kotlinx.serialization.json.JsonArray) agent.get("installMethods")).isEmpty()))
                    throw new HostError("unavailable", "No install method " + methodId + " for " + string(agent, "name"));
                host.offered.remove(string(agent, "id"));
                host.addAgent(string(agent, "id"), string(agent, "name"));
                host.agents.put(string(agent, "id"), ProjectsFamily.with(host.agents.get(string(agent, "id")), "installMethods", agent.get("installMethods")));
                return host.agentStatus(host.agents.get(string(agent, "id")));
            }
            case "uninstall": {
                // The agent leaves the host's agents and is offered again, with the install methods it came with (the
                // helper agent the host started with offers none).
                JsonObject agent = host.agents.remove(string(params, "agentId"));
                if (agent == null) throw new HostError("not_found", "No agent " + string(params, "agentId"));
                host.offered.put(string(agent, "id"), RelayHost.obj("id", string(agent, "id"), "name", string(agent, "name"), "registered", JsonElementKt.JsonPrimitive(Boolean.FALSE),
                        "state", "not installed", "installMethods", agent.get("installMethods") != null ? agent.get("installMethods")
                                : new kotlinx.serialization.json.JsonArray(List.of())));
                return RelayHost.obj();
            }
            case "autoCompact": {
                // The agent's auto-compact threshold, a share of its context window: the one set, or none (its default).
                agent(host, params);
                Map<String, JsonElement> limits = host.kept("autoCompact", LinkedHashMap::new);
                JsonElement all = limits.get(string(params, "agentId"));
                return RelayHost.obj("unit", "%", "min", 10, "max", 95, "all", all);
            }
            case "setAutoCompact": {
                agent(host, params);
                Map<String, JsonElement> limits = host.kept("autoCompact", LinkedHashMap::new);
                JsonElement limit = params.get("limit");
                if (limit == null || limit instanceof kotlinx.serialization.json.JsonNull) limits.remove(string(params, "agentId"));
                else limits.put(string(params, "agentId"), limit);
                return null;
            }
            case "logout": {
                JsonObject agent = agent(host, params);
                if (!(agent.get("account") instanceof JsonObject)) throw new HostError("not_signed_in", string(agent, "name") + " is not signed in");
                host.agents.put(string(agent, "id"), ProjectsFamily.with(host.agents.get(string(agent, "id")), "account", null,
                        "canLogout", JsonElementKt.JsonPrimitive(Boolean.FALSE)));
                return RelayHost.obj();
            }
            case "providerAction": {
                JsonObject agent = host.agents.get(string(agent(host, params), "id"));
                String provider = string(params, "providerId"), key = string(agent, "id") + "/" + provider;
                List<JsonElement> providers = new ArrayList<>(agent.get("providers") instanceof kotlinx.serialization.json.JsonArray a ? a : List.of());
                int at = providers.stream().map(p -> string((JsonObject) p, "id")).toList().indexOf(provider);
                if (at < 0) throw new HostError("not_found", "No provider " + provider);
                Map<String, JsonElement> keys = host.kept("providerKeys", LinkedHashMap::new);
                switch (String.valueOf(string(params, "actionId"))) {
                    case "set-key" -> keys.put(key, ((JsonObject) params.get("payload")).get("key"));
                    case "logout" -> keys.remove(key);
                    default -> throw new HostError("unsupported", "No provider action " + string(params, "actionId"));
                }
                providers.set(at, ProjectsFamily.with((JsonObject) providers.get(at), "accounts", new kotlinx.serialization.json.JsonArray(keys.get(key) == null
                        ? List.of() : List.of(RelayHost.obj("id", "key", "label", "API key", "method", "key", "active", JsonElementKt.JsonPrimitive(Boolean.TRUE))))));
                host.agents.put(string(agent, "id"), ProjectsFamily.with(agent, "providers", new kotlinx.serialization.json.JsonArray(providers)));
                return RelayHost.obj();
            }
            case "claudeSettings":
                // No agent of this host is Claude: none.
                agent(host, params);
                return null;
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
