/*
 * Decodes a JSON object into one of the SuggestionAnswer variants, chosen by its string field
 * kind. It falls back to UnknownAnswer.INSTANCE for a non-object element, a missing kind or an
 * unrecognised one. Variants that carry progress lists read them through deserialize$items, which
 * decodes the items array with the shared ModelHelpersKt.json instance. Only decoding is
 * supported, and serialize throws.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationException;

final class SuggestionAnswerSerializer implements KSerializer {
    public static final SuggestionAnswerSerializer INSTANCE = new SuggestionAnswerSerializer();
    /**
     * A class-kind descriptor with no elements listed, since deserialize reads the raw JSON tree
     * rather than indexed elements.
     */
    private static final SerialDescriptor descriptor = AgentRequests.classDescriptor("SuggestionAnswer", new SerialDescriptor[0]);

    private SuggestionAnswerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SuggestionAnswer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Only JSON decoders expose the element tree this method needs, so any other decoder gets
        // a SerializationException.
        if (jsonDecoder == null) {
            throw new SerializationException("\u4ec5\u652f\u6301 JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        SuggestionAnswer unknownAnswer = UnknownAnswer.INSTANCE;
        if (obj != null) {
            String kind = JsonUtilsKt.stringOrNull("kind", obj);
            if (kind != null) {
                // Example: {"kind":"started","taskId":"t"} becomes a StartedAnswer with taskId t
                // and an empty items list, while a kind of "paused" falls through to
                // UnknownAnswer.
                switch (kind) {
                    case "saved":
                        String workflowId = JsonUtilsKt.stringOrNull("workflowId", obj);
                        // A missing workflowId becomes an empty string instead of failing the
                        // decode, as taskId does below.
                        if (workflowId == null) {
                            workflowId = "";
                        }
                        return new SavedAnswer(workflowId);
                    case "declined":
                        return DeclinedAnswer.INSTANCE;
                    case "starting":
                        return new StartingAnswer(deserialize$items(obj));
                    case "failed":
                        return new FailedAnswer(deserialize$items(obj));
                    case "not_saved":
                        return NotSavedAnswer.INSTANCE;
                    case "waiting":
                        return WaitingAnswer.INSTANCE;
                    case "started":
                        String taskId = JsonUtilsKt.stringOrNull("taskId", obj);
                        if (taskId == null) {
                            taskId = "";
                        }
                        return new StartedAnswer(taskId, deserialize$items(obj));
                }
            }
        }
        return unknownAnswer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SuggestionAnswer) value);
    }

    /**
     * This always throws SerializationException, so these values must never reach an encoder; the
     * Void return marks that no value is produced.
     */
    public Void serialize(Encoder encoder, SuggestionAnswer value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        throw new SerializationException("Suggestion.Answer \u4ec5\u7528\u4e8e\u89e3\u7801");
    }

    private static final List<WorkflowSuggestion.Progress> deserialize$items(JsonObject obj) {
        // An absent items key or a JSON null yields the empty list. Any other element is decoded
        // as a list of WorkflowSuggestion.Progress, and errors from that decode propagate to the
        // caller.
        JsonElement items = obj.get("items");
        if (items != null) {
            if (items instanceof JsonNull) {
                items = null;
            }
            if (items != null) {
                Json json = ModelHelpersKt.json;
                List list = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(WorkflowSuggestion.Progress.Companion.serializer()), items);
                if (list != null) {
                    return list;
                }
            }
        }
        return EmptyList.INSTANCE;
    }
}
