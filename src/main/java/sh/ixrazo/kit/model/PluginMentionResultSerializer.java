/*
 * Decodes a JSON object into one of two result types. When "ok" is true, it builds a FoundResult
 * from the decoded "items" list and a "truncated" flag; otherwise it builds a Failed4 from the
 * "error" field. Encoding always throws SerializationException, as do non-JSON decoders and roots
 * that are not objects. Nested values go through the shared ModelHelpersKt.json instance with the
 * item and error types' own serializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.bridge.JsonUtilsKt;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stateless singleton, reached through INSTANCE.
 */
final class PluginMentionResultSerializer implements KSerializer {
    public static final PluginMentionResultSerializer INSTANCE = new PluginMentionResultSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("PluginMentionResult", new SerialDescriptor[0]);

    private PluginMentionResultSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PluginMentionResult) value);
    }

    /**
     * Throws on every call after the argument checks, so this type can only be decoded.
     */
    public void serialize(Encoder encoder, PluginMentionResult value) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", value);
        throw new SerializationException("PluginMentionResult 仅用于解码");
    }

    @Override
    public PluginMentionResult deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        JsonObject root2 = null;
        // Only a JsonDecoder gives back the raw tree, which is needed to read "ok" before choosing
        // which shape to decode.
        JsonDecoder dec = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (dec == null) {
            throw new SerializationException("PluginMentionResult 仅支持 JSON 解码");
        }
        JsonElement root = dec.decodeJsonElement();
        if (root instanceof JsonObject) {
            root2 = (JsonObject) root;
        }
        if (root2 == null) {
            throw new SerializationException("PluginMentionResult 必须是 JSON 对象");
        }
        // Only a boolean true selects success; "ok": false or a missing "ok" falls through to the
        // error branch, which then requires "error".
        if (Intrinsics.areEqual(JsonUtilsKt.getBooleanOrNull("ok", root2), Boolean.TRUE)) {
            JsonElement itemsElem = (JsonElement) root2.get("items");
            List items;
            // A missing "items" key gives an empty list instead of an exception.
            if (itemsElem != null) {
                Json json = ModelHelpersKt.json;
                KSerializer serializer = PluginMentionItem.Companion.serializer();
                items = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(serializer), itemsElem);
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            Boolean truncatedNullable = JsonUtilsKt.getBooleanOrNull("truncated", root2);
            // A missing "truncated" defaults to false.
            return new FoundResult(items, truncatedNullable != null ? truncatedNullable.booleanValue() : false);
        }
        Json json = ModelHelpersKt.json;
        JsonElement errorElem = (JsonElement) root2.get("error");
        // A failure object must carry "error"; without it decoding throws instead of producing an
        // empty failure.
        if (errorElem == null) {
            throw new SerializationException("缺少 error");
        }
        return new Failed4((PluginViewError) json.decodeFromJsonElement((DeserializationStrategy) PluginViewError.Companion.serializer(), errorElem));
    }
}
