// Stand-in host's market.* methods: the marketplace's community directory as this host offers it, the plugins kept in
// its state (added by addPlugin). market.directory answers them, those whose name or description holds "query" and
// whose kind is "category" when given, each with its count of installs; market.search answers the MCP catalog
// servers matching "query", of which this host keeps none, and market.settings its MCP servers and skills (none). plugins.* (PluginsFamily) installs them.
package relayhost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MarketFamily implements RelayHost.Family {
    /** Each host's directory: its plugins by id, in the order they were added. */
    private static Map<String, Plugin> plugins(RelayHost host) {
        return host.kept("MarketFamily.plugins", () -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    static final class Plugin {
        final String id;
        final String name;
        final String description;
        int installs;

        Plugin(String id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }

        JsonObject item() {
            return RelayHost.obj("id", id, "handle", "box", "slug", id, "name", name, "kind", "agent-plugin",
                    "description", description, "installs", installs);
        }
    }

    /** Plugin {@code id} named {@code name} joins the directory {@code host} offers. */
    public static void addPlugin(RelayHost host, String id, String name, String description) {
        plugins(host).put(id, new Plugin(id, name, description));
    }

    /** The plugin {@code id} of {@code host}'s directory, or null. */
    static Plugin plugin(RelayHost host, String id) {
        return plugins(host).get(id);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        String query = RelayHost.string(params, "query");
        switch (verb) {
            case "directory": {
                String category = RelayHost.string(params, "category");
                List<JsonElement> items = new ArrayList<>();
                for (Plugin p : new ArrayList<>(plugins(host).values())) {
                    if (category != null && !category.equals("agent-plugin")) continue;
                    if (query != null && !matches(p.name, query) && !matches(p.description, query)) continue;
                    items.add(p.item());
                }
                return RelayHost.obj("items", new JsonArray(items), "next", null);
            }
            case "settings":
                // The marketplace settings: the MCP servers and skills this host has set up, of which it keeps none.
                return RelayHost.obj("mcp", new JsonArray(List.of()), "skills", new JsonArray(List.of()));
            case "search":
                return RelayHost.obj("query", query, "items", new JsonArray(List.of()));
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method market." + verb);
        }
    }

    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
