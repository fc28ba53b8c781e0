// Stand-in host's market.* methods: the marketplace's community directory as this host offers it, the plugins,
// bundles and workflows kept in its state (added by addPlugin, addBundle, addCommunityWorkflow), all published by this
// host (its name their handle). market.directory answers them, those whose name or description holds "query" and whose
// kind is "category" when given, each with its count of installs; market.listing one of them (a bundle's listing names
// its bundle); market.published them as this host's listings; market.search answers the MCP catalog servers matching
// "query", of which this host keeps none, and market.settings its MCP servers (set by market.updateMcp, their keys by
// market.setKeys) and skills (none). A bundle installs by market.bundlePrepare (its plan: its inputs, a token) and
// market.bundleCommit (the token and the inputs' arguments: the server it runs as), or market.bundleCancel drops the
// plan; market.addWorkflow adds a workflow's file to the host's workflows. plugins.* (PluginsFamily) installs plugins.
package relayhost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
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
        final String handle;
        /** "agent-plugin", "mcp-server" for a bundle, or "workflow". */
        final String kind;
        /** A workflow's file on this machine. */
        String file;
        /** A bundle's input keys, and the permissions a plugin asks for. */
        List<String> inputs = List.of();
        List<String> permissions = List.of();
        int installs;

        Plugin(String id, String name, String description, String handle, String kind) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.handle = handle;
            this.kind = kind;
        }

        JsonObject item() {
            return RelayHost.obj("id", id, "handle", handle, "slug", id, "name", name, "kind", kind,
                    "description", description, "installs", installs);
        }
    }

    /** Plugin {@code id} named {@code name} joins the directory {@code host} offers. */
    public static void addPlugin(RelayHost host, String id, String name, String description) {
        plugins(host).put(id, new Plugin(id, name, description, host.name(), "agent-plugin"));
    }

    /** Plugin {@code id} asks for these permissions (space-separated) when it is installed. */
    public static void requestPermissions(RelayHost host, String id, String permissions) {
        plugins(host).get(id).permissions = List.of(permissions.split(" "));
    }

    /** Bundle {@code id} named {@code name}, an MCP server asking for these inputs (space-separated keys, each required and
     * passed as its environment variable), joins the directory. */
    public static void addBundle(RelayHost host, String id, String name, String inputs) {
        Plugin bundle = new Plugin(id, name, name + " (MCP server bundle)", host.name(), "mcp-server");
        bundle.inputs = List.of(inputs.split(" "));
        plugins(host).put(id, bundle);
    }

    /** The workflow file at {@code path} of this machine joins the directory as workflow {@code id} named {@code name}. */
    public static void addCommunityWorkflow(RelayHost host, String id, String name, String path) {
        Plugin workflow = new Plugin(id, name, name + " (workflow)", host.name(), "workflow");
        workflow.file = path;
        plugins(host).put(id, workflow);
    }

    /** The MCP servers {@code host} has set up, with their keys (the start's `computer MarketFamily.servers`). */
    public static Map<String, JsonObject> servers(RelayHost host) {
        return host.kept("MarketFamily.servers", LinkedHashMap::new);
    }

    /** The plugin {@code id} of {@code host}'s directory, or null. */
    static Plugin plugin(RelayHost host, String id) {
        return plugins(host).get(id);
    }

    /** Each host's bundle plans not yet committed: the bundle id by token. */
    private static Map<String, String> plans(RelayHost host) {
        return host.kept("MarketFamily.plans", LinkedHashMap::new);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        String query = RelayHost.string(params, "query");
        synchronized (host) {
            switch (verb) {
                case "directory": {
                    String category = RelayHost.string(params, "category");
                    List<JsonElement> items = new ArrayList<>();
                    for (Plugin p : new ArrayList<>(plugins(host).values())) {
                        if (category != null && !category.equals(p.kind)) continue;
                        if (query != null && !matches(p.name, query) && !matches(p.description, query)) continue;
                        items.add(p.item());
                    }
                    return RelayHost.obj("items", new JsonArray(items), "next", null);
                }
                case "listing": {
                    Plugin p = listed(host, RelayHost.string(params, "id"));
                    return RelayHost.obj("state", "listed", "listing", p.item(),
                            "bundle", p.kind.equals("mcp-server") ? RelayHost.obj("from", "upload", "size", 0) : null);
                }
                case "published": {
                    List<JsonElement> listings = new ArrayList<>();
                    for (Plugin p : plugins(host).values()) {
                        JsonObject item = p.item();
                        Map<String, JsonElement> listing = new LinkedHashMap<>(item);
                        listing.put("installs", RelayHost.obj("total", p.installs));
                        listings.add(new JsonObject(listing));
                    }
                    return RelayHost.obj("mine", RelayHost.obj("listings", new JsonArray(listings)));
                }
                case "bundlePrepare": {
                    Plugin p = listed(host, RelayHost.string(params, "id"));
                    if (!p.kind.equals("mcp-server")) throw new RelayHost.HostError("not_a_bundle", p.id + " is not a bundle");
                    String token = java.util.UUID.randomUUID().toString();
                    plans(host).put(token, p.id);
                    List<JsonElement> inputs = new ArrayList<>();
                    for (String key : p.inputs) {
                        inputs.add(RelayHost.obj("key", key, "title", key, "type", "string", "required", JsonElementKt.JsonPrimitive(true), "env", key));
                    }
                    return RelayHost.obj("token", token, "name", p.name, "version", "1.0.0", "runs", "node index.js", "inputs", new JsonArray(inputs));
                }
                case "bundleCommit": {
                    String id = plans(host).remove(RelayHost.string(params, "token"));
                    if (id == null) throw new RelayHost.HostError("not_found", "No bundle plan " + RelayHost.string(params, "token"));
                    Plugin p = listed(host, id);
                    p.installs++;
                    return RelayHost.obj("id", p.id, "title", p.name, "publisher", p.handle,
                            "spec", RelayHost.obj("command", "node", "args", new JsonArray(List.of(JsonElementKt.JsonPrimitive("index.js")))));
                }
                case "addWorkflow": {
                    // The listing's workflow file is added to the host's workflows (WorkflowsFamily).
                    Plugin p = listed(host, RelayHost.string(params, "id"));
                    if (p.file == null) throw new RelayHost.HostError("not_a_workflow", p.id + " is not a workflow");
                    p.installs++;
                    return new WorkflowsFamily().answer(host, peer, "add", RelayHost.obj("path", p.file));
                }
                case "bundleCancel":
                    plans(host).remove(RelayHost.string(params, "token"));
                    return null;
                case "updateMcp": {
                    Map<String, JsonObject> servers = servers(host);
                    Map<String, JsonObject> kept = new LinkedHashMap<>(servers);
                    servers.clear();
                    for (JsonElement e : (JsonArray) params.get("mcp")) {
                        String id = RelayHost.string((JsonObject) e, "id");
                        JsonObject before = kept.get(id);
                        Map<String, JsonElement> server = new LinkedHashMap<>((JsonObject) e);
                        if (before != null && before.get("keys") != null) server.put("keys", before.get("keys"));
                        servers.put(id, new JsonObject(server));
                    }
                    return settings(host);
                }
                case "setKeys": {
                    // The keys are kept with the server; a server not set up yet gets them once it is.
                    String id = RelayHost.string(params, "serverId");
                    JsonObject server = servers(host).getOrDefault(id, RelayHost.obj("id", id, "name", id));
                    Map<String, JsonElement> withKeys = new LinkedHashMap<>(server);
                    withKeys.put("keys", params.get("keys"));
                    servers(host).put(id, new JsonObject(withKeys));
                    return settings(host);
                }
                case "settings":
                    return settings(host);
                case "search":
                    return RelayHost.obj("query", query, "items", new JsonArray(List.of()));
                default:
                    throw new RelayHost.HostError("unknown_method", "Unknown method market." + verb);
            }
        }
    }

    /** The marketplace settings: the MCP servers this host has set up (without their keys) and its skills, of which it keeps none. */
    private static JsonObject settings(RelayHost host) {
        List<JsonElement> mcp = new ArrayList<>();
        for (JsonObject server : servers(host).values()) {
            Map<String, JsonElement> shown = new LinkedHashMap<>(server);
            shown.remove("keys");
            mcp.add(new JsonObject(shown));
        }
        return RelayHost.obj("mcp", new JsonArray(mcp), "skills", new JsonArray(List.of()));
    }

    private static Plugin listed(RelayHost host, String id) {
        Plugin p = plugins(host).get(id);
        if (p == null) throw new RelayHost.HostError("not_found", "No listing " + id + " in the marketplace");
        return p;
    }

    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
