// Stand-in host (see RelayHost): the bot methods beyond bots.list. A bot's messages are the entries of its main
// session, a session of the host made the first time the bot is written to, which the bot's agent answers as a
// session's agent does (SessionsFamily.send); its channels are kept on the bot.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class BotsFamily implements RelayHost.Family {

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
                    updated.put("mainSessionId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sessionId));
                    bot = new JsonObject(updated);
                    host.bots.put(botId, bot);
                }
                JsonArray content = new JsonArray(List.of(RelayHost.obj("type", "text", "text", RelayHost.string(params, "text"))));
                SessionsFamily.send(host, host.sessions.get(sessionId), content);
                return RelayHost.obj("sessionId", sessionId, "bot", bot);
            }
            case "channelsList": {
                // Every channel the host's bots are bound to, as each bot keeps them.
                List<JsonElement> channels = new ArrayList<>();
                for (JsonObject bot : host.bots.values()) {
                    if (bot.get("channels") instanceof JsonObject) channels.addAll(((JsonObject) bot.get("channels")).values());
                }
                return new JsonArray(channels);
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
