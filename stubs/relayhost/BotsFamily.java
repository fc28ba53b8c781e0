// Stand-in host (see RelayHost): the bot methods beyond bots.list. A bot's messages are the entries of its main
// session, a session of the host made the first time the bot is written to, which the bot's agent answers as a
// session's agent does (SessionsFamily.send). The channels of the host's channel plugins (the computer's addChannel)
// are kept by key; a bot's binding of one is kept on the bot.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class BotsFamily implements RelayHost.Family {

    private static final JsonElement YES = JsonElementKt.JsonPrimitive(true);

    /** The bot channels of {@code host}'s channel plugins (bots.channelsList), by channel key, as the app reads them. */
    static Map<String, JsonObject> channels(RelayHost host) {
        return host.kept("bots.channels", LinkedHashMap::new);
    }

    /**
     * A channel of a bot channel plugin installed on {@code host}: key {@code channelKey}, shown as {@code title}; off and
     * with no default bot until the app configures it. It pairs and takes routing scopes; the connected apps are told.
     */
    public static void addChannel(RelayHost host, String channelKey, String title) {
        channels(host).put(channelKey, RelayHost.obj("channelKey", channelKey, "pluginId", channelKey, "pluginName", title,
                "pluginTitle", title, "channelId", channelKey, "title", RelayHost.obj("en", title), "shortLabel", title,
                "capabilities", RelayHost.obj("direct", YES, "group", YES, "pairing", YES, "scopes", YES),
                "config", RelayHost.obj("enabled", JsonElementKt.JsonPrimitive(false)), "state", "off"));
        // The connected apps are told the computer's channels anew (bot.channelsChanged).
        String event = RelayHost.obj("type", "event", "event", "bot.channelsChanged", "payload",
                RelayHost.obj("channels", new JsonArray(new ArrayList<>(channels(host).values())))).toString();
        for (RelayHost.Peer peer : host.peers) peer.sendText(event);
    }

    /** The channel {@code key} with {@code changes} put over its fields; it replaces the kept one. */
    private static JsonObject change(RelayHost host, String key, Object... changes) {
        JsonObject channel = channels(host).get(key);
        if (channel == null) throw new RelayHost.HostError("not_found", "No channel " + key);
        Map<String, JsonElement> updated = new LinkedHashMap<>(channel);
        updated.putAll(RelayHost.obj(changes));
        JsonObject changed = new JsonObject(updated);
        channels(host).put(key, changed);
        return changed;
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        String botId = RelayHost.string(params, "botId");
        switch (verb) {
            case "sendMain": {
                JsonObject bot = bot(host, botId);
                String sessionId = RelayHost.string(bot, "mainSessionId");
                if (sessionId == null) {
                    sessionId = "bot-" + botId;
                    host.sessions.put(sessionId, new RelayHost.Session(sessionId, RelayHost.string(bot, "name"), null, System.getProperty("user.home")));
                    Map<String, JsonElement> updated = new LinkedHashMap<>(bot);
                    updated.put("mainSessionId", JsonElementKt.JsonPrimitive(sessionId));
                    bot = new JsonObject(updated);
                    host.bots.put(botId, bot);
                }
                JsonArray content = new JsonArray(List.of(RelayHost.obj("type", "text", "text", RelayHost.string(params, "text"))));
                SessionsFamily.send(host, host.sessions.get(sessionId), content);
                return RelayHost.obj("sessionId", sessionId, "bot", bot);
            }
            case "channelsList":
                return new JsonArray(new ArrayList<>(channels(host).values()));
            case "channelConfigure": {
                // The config's keys given replace the channel's (a JSON null default bot clears it); on is connected.
                String key = RelayHost.string(params, "channelKey");
                Map<String, JsonElement> config = new LinkedHashMap<>((JsonObject) channels(host).getOrDefault(key, RelayHost.obj()).get("config"));
                config.putAll((JsonObject) params.get("config"));
                boolean on = Boolean.parseBoolean(RelayHost.string(new JsonObject(config), "enabled"));
                return change(host, key, "config", new JsonObject(config), "state", on ? "connected" : "off");
            }
            case "channelBind": {
                // The bot's binding of the channel, kept in the bot's channels by channel key.
                JsonObject bot = bot(host, botId);
                Map<String, JsonElement> bindings = new LinkedHashMap<>(bot.get("channels") instanceof JsonObject ? (JsonObject) bot.get("channels") : RelayHost.obj());
                bindings.put(RelayHost.string(params, "channelKey"), params.get("binding"));
                Map<String, JsonElement> updated = new LinkedHashMap<>(bot);
                updated.put("channels", new JsonObject(bindings));
                host.bots.put(botId, new JsonObject(updated));
                return host.bots.get(botId);
            }
            case "channelTest": {
                // A channel that is on answers; one that is off says so.
                JsonObject channel = channels(host).get(RelayHost.string(params, "channelKey"));
                if (channel == null) throw new RelayHost.HostError("not_found", "No channel " + RelayHost.string(params, "channelKey"));
                boolean on = Boolean.parseBoolean(RelayHost.string((JsonObject) channel.get("config"), "enabled"));
                return on ? RelayHost.obj("ok", YES, "label", RelayHost.string(channel, "shortLabel") + " answered")
                        : RelayHost.obj("ok", JsonElementKt.JsonPrimitive(false), "error", RelayHost.string(channel, "shortLabel") + " is off");
            }
            case "channelPairStart": {
                // A six-digit code the channel's account sends to pair, valid for ten minutes.
                JsonObject code = RelayHost.obj("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)),
                        "expiresAt", System.currentTimeMillis() + 600_000);
                change(host, RelayHost.string(params, "channelKey"), "pairingCode", code);
                return code;
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method bots." + verb);
        }
    }

    private static JsonObject bot(RelayHost host, String botId) {
        JsonObject bot = host.bots.get(botId);
        if (bot == null) throw new RelayHost.HostError("not_found", "No bot " + botId);
        return bot;
    }
}
