/*
 * Converts UserContent values to and from JSON objects, working only with JSON decoders and
 * encoders and failing with SerializationException for any other kind. Reading branches on the
 * type key. A value of "ref" yields a Ref built from the nested ref object. Any other value yields
 * Command when a decodable command is present, otherwise Text2 holding the text. Writing emits
 * type "ref" with the encoded ContentRef for Ref, and type "text" with the text for the other two
 * variants. Nested values go through the shared ModelHelpersKt.json instance.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.util.Intrinsics;
import descriptors.SerialDescriptorsKt;
import kotlin.NoWhenBranchMatchedException;
import jsonbuild.JsonMaps;
import app.bridge.JsonUtilsKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

final class UserContentSerializer implements KSerializer {
    public static final UserContentSerializer INSTANCE = new UserContentSerializer();

    /**
     * The descriptor only names the type and lists no elements; the JSON shape is written and read
     * by hand below.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("UserContent", new SerialDescriptor[0]);

    private UserContentSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UserContent deserialize(Decoder decoder) {
        Object decodedCommand;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Branching on type before reading the rest requires the whole element at once, which only
        // a JsonDecoder provides. Other decoders are refused.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("UserContent 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("UserContent 必须是 JSON 对象");
        }
        // Only a type equal to "ref" takes this branch; every other type value falls through to
        // the text path.
        if (Intrinsics.areEqual(JsonUtilsKt.getString("type", jsonObject), "ref")) {
            JsonElement refElement = (JsonElement) jsonObject.get("ref");
            // Unlike text, the ref key is required, so {"type":"ref"} on its own throws.
            if (refElement == null) {
                throw new SerializationException("UserContent(ref) 缺少 ref 字段");
            }
            return new Ref((ContentRef) ModelHelpersKt.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ContentRef.Companion.serializer(), refElement));
        }
        String textValue = JsonUtilsKt.getString("text", jsonObject);
        // A null result for text becomes the empty string, so the content still reads without a
        // text key.
        String text = textValue == null ? "" : textValue;
        JsonElement commandValue = (JsonElement) jsonObject.get("command");
        CommandRun commandRun = null;
        if (commandValue != null) {
            // A JSON null command is treated the same as having no command key.
            JsonElement commandElement = commandValue instanceof JsonNull ? null : commandValue;
            if (commandElement != null) {
                // A command that cannot be decoded is ignored and the content is read as plain text.
                try {
                    decodedCommand = (CommandRun) ModelHelpersKt.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) CommandRun.Companion.serializer(), commandElement);
                } catch (Throwable th) {
                    decodedCommand = ResultKt.createFailure(th);
                }
                // A Failure holds the caught exception. Only a successful decode sets commandRun;
                // otherwise it stays null and Text2 is returned.
                if (!(decodedCommand instanceof Failure)) {
                    commandRun = (CommandRun) decodedCommand;
                }
            }
        }
        CommandRun command = commandRun;
        return command != null ? new Command(text, command) : new Text2(text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserContent) value);
    }

    public void serialize(Encoder encoder, UserContent value) {
        JsonObject jsonObject;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("UserContent 仅支持 JSON 编码");
        }
        if (value instanceof Text2) {
            // LinkedHashMap keeps keys in insertion order, so the written object lists them in the
            // order the calls add them.
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putPrimitive("text", "element", map, "type");
            JsonMaps.putPrimitive(((Text2) value).text, "element", map, "text");
            jsonObject = new JsonObject(map);
        } else if (value instanceof Command) {
            // Only the text is written; the command itself is not encoded.
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putPrimitive("text", "element", map, "type");
            JsonMaps.putPrimitive(((Command) value).text, "element", map, "text");
            jsonObject = new JsonObject(map);
        } else {
            if (!(value instanceof Ref)) {
                // Thrown for any UserContent that is none of the three handled variants.
                throw new NoWhenBranchMatchedException();
            }
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putPrimitive("ref", "element", map, "type");
            Json json = ModelHelpersKt.json;
            Ref ref = (Ref) value;
            // The ContentRef goes through the same json instance that deserialize uses, so its
            // nested shape matches what reading expects.
            map.put("ref", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) ContentRef.Companion.serializer(), ref.ref));
            jsonObject = new JsonObject(map);
        }
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
