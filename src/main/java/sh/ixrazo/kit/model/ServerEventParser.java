/*
 * Turns one server JSON event into a typed RoutineTrigger2. parseEvent resolves the event type,
 * then for each recognised type reads one field of the payload: ids come back as strings, while
 * nested objects and lists are decoded with the shared ModelHelpersKt.json instance and each
 * model's serializer. Types it does not recognise become an UnknownEvent holding the type and the
 * untouched element. parseEventSafely wraps the same call and turns any thrown error into null.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.bridge.JsonUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ServerEventParser {
    /**
     * jsonElement may be any JSON value; the type is read from it directly, while field reads
     * below go through the object view.
     */
    public static RoutineTrigger2 parseEvent(String fallbackType, JsonElement jsonElement) {
        JsonObject jsonObject;
        String typeField = JsonUtilsKt.getStringOrNull("type", jsonElement);
        // The payload's own "type" wins over the given one; neither present means "".
        String type;
        if (typeField != null) {
            type = typeField;
        } else {
            type = fallbackType != null ? fallbackType : "";
        }
        // A non-object payload leaves jsonObject null; decoder branches then fall back to their
        // defaults, and id branches pass null to the JsonUtilsKt getters.
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        // Switching on the hash picks a case cheaply; the equals check inside each case guards
        // against another string with the same hash, which then breaks out to UnknownEvent.
        switch (type.hashCode()) {
            case -2008479497:
                if (type.equals("task.removed")) {
                    // A missing taskId becomes "", so a TaskRemoved is still produced rather than
                    // an error.
                    String taskId = JsonUtilsKt.getStringOrNull("taskId", jsonObject);
                    if (taskId == null) {
                        taskId = "";
                    }
                    return new TaskRemoved(taskId);
                }
                break;
            case -1303268088:
                if (type.equals("session.removed")) {
                    String sessionId = JsonUtilsKt.getStringOrNull("sessionId", jsonObject);
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    // rev is optional and stays null when absent, so SessionRemoved may carry no
                    // revision.
                    Long revision = JsonUtilsKt.getLongOrNull("rev", jsonObject);
                    return new SessionRemoved(sessionId, revision);
                }
                break;
            case -1125710667:
                if (type.equals("agent.options")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    // Without an options field the decoder is handed JsonNull, so success depends
                    // on the AgentOptions serializer; any failure propagates as an exception.
                    if (jsonObject == null || (element = jsonObject.get("options")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    AgentOptions options = (AgentOptions) json.decodeFromJsonElement(AgentOptions.Companion.serializer(), element);
                    return new AgentOptionsUpdated(options);
                }
                break;
            case -253216371:
                if (type.equals("bot.changed")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    if (jsonObject == null || (element = jsonObject.get("bot")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    // The bot field is decoded the same way, with JsonNull when missing.
                    BotView bot = (BotView) json.decodeFromJsonElement(BotView.Companion.serializer(), element);
                    return new BotChanged(bot);
                }
                break;
            case 42222670:
                if (type.equals("session.summary")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    if (jsonObject == null || (element = jsonObject.get("summary")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    SessionSummary summary = (SessionSummary) json.decodeFromJsonElement(SessionSummary.Companion.serializer(), element);
                    // The revision is read from the same top-level object as summary, not from
                    // inside it.
                    Long revision = JsonUtilsKt.getLongOrNull("rev", jsonObject);
                    return new SessionSummaryUpdated(summary, revision);
                }
                break;
            case 99675961:
                if (type.equals("bot.removed")) {
                    // botId defaults to "" like the other id fields.
                    String botId = JsonUtilsKt.getStringOrNull("botId", jsonObject);
                    if (botId == null) {
                        botId = "";
                    }
                    return new BotRemoved(botId);
                }
                break;
            case 103532904:
                if (type.equals("bot.request")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    // A missing request gives JsonNull, as with the other single-object fields.
                    if (jsonObject == null || (element = jsonObject.get("request")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    BotRequest request = (BotRequest) json.decodeFromJsonElement(BotRequest.Companion.serializer(), element);
                    return new BotRequestUpdated(request);
                }
                break;
            case 620720448:
                if (type.equals("projects.changed")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    if (jsonObject == null || (element = jsonObject.get("projects")) == null) {
                        // List fields default to an empty JSON array, so a projects.changed event
                        // without projects decodes to an empty list instead of failing.
                        element = new JsonArray(CollectionsKt.emptyList());
                    }
                    KSerializer serializer = Project.Companion.serializer();
                    // ArrayListSerializer wraps the Project serializer to decode each array
                    // element into the list.
                    List projects = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(serializer), element);
                    return new ProjectsChanged(projects);
                }
                break;
            case 1108268958:
                if (type.equals("session.patches")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    // The patch batch is read from the field named batch.
                    if (jsonObject == null || (element = jsonObject.get("batch")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    PatchBatch batch = (PatchBatch) json.decodeFromJsonElement(PatchBatch.Companion.serializer(), element);
                    return new SessionPatches(batch);
                }
                break;
            case 1189720827:
                if (type.equals("agent.status")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    if (jsonObject == null || (element = jsonObject.get("status")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    AgentStatus status = (AgentStatus) json.decodeFromJsonElement(AgentStatus.Companion.serializer(), element);
                    return new AgentStatusUpdated(status);
                }
                break;
            case 1215600247:
                if (type.equals("agent.removed")) {
                    // agentId defaults to "" when missing.
                    String agentId = JsonUtilsKt.getStringOrNull("agentId", jsonObject);
                    if (agentId == null) {
                        agentId = "";
                    }
                    return new AgentRemovedEvent(agentId);
                }
                break;
            case 1562368669:
                if (type.equals("bot.channelsChanged")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    if (jsonObject == null || (element = jsonObject.get("channels")) == null) {
                        // channels also defaults to an empty array, giving an empty list.
                        element = new JsonArray(CollectionsKt.emptyList());
                    }
                    KSerializer serializer2 = BotChannelView.Companion.serializer();
                    List channels = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(serializer2), element);
                    return new BotChannelsChanged(channels);
                }
                break;
            case 1933595467:
                if (type.equals("task.changed")) {
                    Json json = ModelHelpersKt.json;
                    JsonElement element;
                    // A missing task gives JsonNull like the other single-object fields.
                    if (jsonObject == null || (element = jsonObject.get("task")) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    TaskSummary task = (TaskSummary) json.decodeFromJsonElement(TaskSummary.Companion.serializer(), element);
                    return new TaskChangedState(task);
                }
                break;
        }
        // Reached for unrecognised types and hash collisions; the original element is kept rather
        // than the object view, so non-object payloads survive intact.
        return new UnknownEvent(type, jsonElement);
    }

    // Any failure while parsing yields null.
    public static RoutineTrigger2 parseEventSafely(String fallbackType, JsonElement jsonElement) {
        Object result;
        try {
            result = parseEvent(fallbackType, jsonElement);
        } catch (Throwable throwable) {
            // The Throwable is wrapped as a kotlin Result failure marker rather than rethrown.
            result = ResultKt.createFailure(throwable);
        }
        // A failure marker is mapped to null, otherwise the parsed event is returned as is; since
        // parseEvent always builds an object, null here always means an error.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (RoutineTrigger2) result;
    }
}
