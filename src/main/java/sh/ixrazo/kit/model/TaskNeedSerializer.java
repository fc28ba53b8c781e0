/*
 * Decodes a TaskNeed from JSON by reading the object's "kind" string and building the matching
 * subtype from the object's other keys. Missing string keys mostly become "", while a non-object
 * input, a missing kind or an unrecognized kind all yield StepIdle. The "reason" values of stuck
 * and blocked needs are handed to their own serializers through the shared ModelHelpersKt.json
 * instance. The serializer only decodes: encoding always throws, and decoding with a non-JSON
 * decoder throws too.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;

final class TaskNeedSerializer implements KSerializer {
    public static final TaskNeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskNeedSerializer taskNeedSerializer = new TaskNeedSerializer();
        INSTANCE = taskNeedSerializer;
        // A class descriptor with no elements, because fields are read straight from the JSON tree
        // rather than by element index.
        descriptor = AgentRequests.classDescriptor("TaskNeed", new SerialDescriptor[0]);
    }

    private TaskNeedSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to TaskNeed and delegates; the typed overload always throws.
        serialize(encoder, (TaskNeed) value);
    }

    /**
     * Reads the whole element as a tree first, so unknown keys are ignored and key order does not
     * matter.
     */
    public TaskNeed deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonObject jsonObject = null;
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            }
            StepIdle stepIdle = StepIdle.INSTANCE;
            // A JSON array, primitive or null produces StepIdle instead of an error, so malformed
            // needs degrade to idle.
            if (jsonObject == null) {
                return stepIdle;
            }
            String kind = JsonUtilsKt.getStringOrNull("kind", jsonObject);
            if (kind == null) {
                return stepIdle;
            }
            switch (kind) {
                case "person":
                    String personStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (personStepId == null) {
                        personStepId = "";
                    }
                    String personRoundId = JsonUtilsKt.getStringOrNull("roundId", jsonObject);
                    // A missing stepId or roundId becomes "", so callers cannot tell an absent id
                    // from an empty one.
                    return new Person2(personStepId, personRoundId != null ? personRoundId : "");
                case "stuck":
                    String stuckStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (stuckStepId == null) {
                        stuckStepId = "";
                    }
                    String stuckRoundId = JsonUtilsKt.getStringOrNull("roundId", jsonObject);
                    String roundId = stuckRoundId == null ? "" : stuckRoundId;
                    Json stuckJson = ModelHelpersKt.json;
                    JsonElement stuckReasonElement = (JsonElement) jsonObject.get("reason");
                    // A missing "reason" is replaced with JsonNull, so the StuckReason serializer
                    // always receives an element and decides itself whether null is acceptable or
                    // throws.
                    if (stuckReasonElement == null) {
                        stuckReasonElement = JsonNull.INSTANCE;
                    }
                    stuckJson.getClass();
                    StuckReason stuckReason = (StuckReason) stuckJson.decodeFromJsonElement(StuckReason.Companion.serializer(), stuckReasonElement);
                    // detail is left null when absent, unlike the ids, which default to "".
                    String detail = JsonUtilsKt.getStringOrNull("detail", jsonObject);
                    return new Stuck(stuckStepId, roundId, stuckReason, detail);
                case "review":
                    String reviewStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (reviewStepId == null) {
                        reviewStepId = "";
                    }
                    String reviewRoundId = JsonUtilsKt.getStringOrNull("roundId", jsonObject);
                    if (reviewRoundId == null) {
                        reviewRoundId = "";
                    }
                    return new Review(reviewStepId, reviewRoundId);
                case "asking":
                    String askingStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (askingStepId == null) {
                        askingStepId = "";
                    }
                    String askingRoundId = JsonUtilsKt.getStringOrNull("roundId", jsonObject);
                    if (askingRoundId == null) {
                        askingRoundId = "";
                    }
                    String askingSessionId = JsonUtilsKt.getStringOrNull("sessionId", jsonObject);
                    // An absent sessionId is passed as "" like the ids.
                    return new AskingStep(askingStepId, askingRoundId, askingSessionId != null ? askingSessionId : "");
                case "blocked":
                    String blockedStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (blockedStepId == null) {
                        blockedStepId = "";
                    }
                    Json blockedJson = ModelHelpersKt.json;
                    JsonElement blockedReasonElement = (JsonElement) jsonObject.get("reason");
                    if (blockedReasonElement == null) {
                        blockedReasonElement = JsonNull.INSTANCE;
                    }
                    blockedJson.getClass();
                    // Blocked needs carry no roundId; a missing reason is passed on as JsonNull,
                    // as in the stuck case.
                    return new BlockedStep(blockedStepId, (BlockedReason) blockedJson.decodeFromJsonElement(BlockedReason.Companion.serializer(), blockedReasonElement));
                case "end_merge":
                    String mergeStepId = JsonUtilsKt.getStringOrNull("stepId", jsonObject);
                    if (mergeStepId == null) {
                        mergeStepId = "";
                    }
                    // Anything other than an array, including a missing key, leaves the conflict
                    // list as EmptyList.
                    JsonElement conflicts = (JsonElement) jsonObject.get("conflicts");
                    JsonArray conflictsArray = null;
                    if (conflicts instanceof JsonArray) {
                        conflictsArray = (JsonArray) conflicts;
                    }
                    List list = EmptyList.INSTANCE;
                    if (conflictsArray != null) {
                        ArrayList arrayList = new ArrayList();
                        // Keeps the content of each primitive element and drops objects and
                        // arrays. Example: ["a.txt", 3, {"x":1}] yields ["a.txt", "3"]; a JSON
                        // null element is a primitive whose content is the text "null", so it is
                        // kept as that string.
                        for (JsonElement conflict : conflictsArray) {
                            JsonPrimitive primitive = null;
                            if (conflict instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) conflict;
                            }
                            String content = primitive != null ? primitive.getContent() : null;
                            if (content != null) {
                                arrayList.add(content);
                            }
                        }
                        list = arrayList;
                    }
                    // error stays null when absent; only the step id is defaulted to "".
                    return new EndMerge(mergeStepId, JsonUtilsKt.getStringOrNull("error", jsonObject), list);
                default:
                    // Any unrecognized kind falls back to idle rather than failing, so new kinds
                    // decode as StepIdle.
                    return stepIdle;
            }
        } else {
            // Reached for every non-JSON decoder, because the branching above needs the JSON tree.
            throw new SerializationException("TaskNeed 仅支持 JSON");
        }
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always throws after checking its arguments, so TaskNeed values can be read but never written
     * with this serializer.
     */
    public final void serialize(Encoder encoder, TaskNeed taskNeed) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(taskNeed, "value");
        throw new SerializationException("TaskNeed 仅用于解码");
    }
}
