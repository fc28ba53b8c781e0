// Stand-in host's plugins.* methods over the plugins of its directory (MarketFamily): plugins.inspect answers the
// install plan of the plugin a source {"kind":"ixrazo","id"} names, with a token; plugins.install installs the plugin
// of a plan's token (once) and answers it as installed, its origin the directory's id; plugins.setEnabled turns an installed one on or off; plugins.uninstall removes one; plugins.discard drops a plan;
// plugins.checkUpdates answers the installed plugins (this host holds no updates for them). A plugin's contents name the permissions it asks for.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PluginsFamily implements RelayHost.Family {
    /** Each host's install plans not yet used: the plugin id by token. */
    private static Map<String, String> plans(RelayHost host) {
        return host.kept("PluginsFamily.plans", LinkedHashMap::new);
    }
    /** Each host's installed plugins by id (the start's `computer PluginsFamily.installed`). */
    public static Map<String, JsonObject> installed(RelayHost host) {
        return host.kept("PluginsFamily.installed", LinkedHashMap::new);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        synchronized (host) {
            Map<String, JsonObject> installed = installed(host);
            switch (verb) {
                case "inspect": {
                    JsonElement source = params.get("source");
                    String id = source instanceof JsonObject ? RelayHost.string((JsonObject) source, "id") : null;
                    MarketFamily.Plugin p = plugin(host, id);
                    String token = UUID.randomUUID().toString();
                    plans(host).put(token, p.id);
                    return RelayHost.obj("token", token, "source", source, "contents", contents(p),
                            "replaces", installed.containsKey(p.id) ? p.id : null);
                }
                case "install": {
                    String id = plans(host).remove(RelayHost.string(params, "token"));
                    if (id == null) throw new RelayHost.HostError("not_found", "No install plan " + RelayHost.string(params, "token"));
                    MarketFamily.Plugin p = plugin(host, id);
                    double now = System.currentTimeMillis();
                    JsonObject plugin = RelayHost.obj("id", p.id, "source", RelayHost.obj("kind", "ixrazo", "id", p.id),
                            "enabled", JsonElementKt.JsonPrimitive(true), "installedAt", now, "updatedAt", now,
                            "origin", p.id, "contents", contents(p));
                    if (installed.put(p.id, plugin) == null) p.installs++;
                    return plugin;
                }
                case "setEnabled": {
                    String id = RelayHost.string(params, "pluginId");
                    JsonObject plugin = installed.get(id);
                    if (plugin == null) throw new RelayHost.HostError("not_found", "No plugin " + id);
                    Map<String, JsonElement> changed = new LinkedHashMap<>(plugin);
                    changed.put("enabled", params.get("enabled"));
                    JsonObject updated = new JsonObject(changed);
                    installed.put(id, updated);
                    return updated;
                }
                case "uninstall": {
                    String id = RelayHost.string(params, "pluginId");
                    if (installed.remove(id) == null) throw new RelayHost.HostError("not_found", "No plugin " + id);
                    return null;
                }
                case "discard":
                    plans(host).remove(RelayHost.string(params, "token"));
                    return null;
                case "checkUpdates":
                    return new JsonArray(new ArrayList<>(installed.values()));
                default:
                    throw new RelayHost.HostError("unknown_method", "Unknown method plugins." + verb);
            }
        }
    }

    private static MarketFamily.Plugin plugin(RelayHost host, String id) {
        MarketFamily.Plugin p = MarketFamily.plugin(host, id);
        if (p == null) throw new RelayHost.HostError("not_found", "No plugin " + id + " in the marketplace");
        return p;
    }

    private static JsonObject contents(MarketFamily.Plugin p) {
        return RelayHost.obj("name", p.id, "title", p.name, "description", p.description,
                "permissions", new JsonArray(p.permissions.stream().map(JsonElementKt::JsonPrimitive).collect(java.util.stream.Collectors.toList())));
    }
}
