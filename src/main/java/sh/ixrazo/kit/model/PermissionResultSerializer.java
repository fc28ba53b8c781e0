/*
 * A hand-written codec that turns a PermissionResult into JSON and back, and works only with JSON.
 * Cancelled and Withdrawn are written as bare strings. An answered option is written as an object
 * with a required optionId and kind, plus up to five optional detail fields. Decoding reads the
 * whole element first and branches on its shape. Nested lists and the device are decoded through
 * ModelJson.json with their own serializers. Encoding mirrors this and writes a detail field only
 * when it is non-null.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Objects;

import jsonencode.JsonEncoding;
import jsonutil.JsonSupport;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

final class PermissionResultSerializer implements KSerializer {
    /**
     * Single shared instance; the constructor is private, so the companion and callers all reuse
     * this object.
     */
    public static final PermissionResultSerializer INSTANCE = new PermissionResultSerializer();
    /**
     * The descriptor declares no elements and only names the type, because the JSON shape is
     * assembled by hand below.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("PermissionResult", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer signature to the typed overload; a value that is not a
        // PermissionResult fails the cast here.
        serialize(encoder, (PermissionResult) value);
    }

    @Override
    public PermissionResult deserialize(Decoder decoder) {
        // Only a JsonDecoder can hand back the whole JsonElement, which the shape checks below
        // need, so every other format is rejected.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("PermissionResult 仅支持 JSON 解码");
        }
        // The value is read in one piece so its shape (string or object) is known before any field
        // is looked at.
        JsonElement element = jsonDecoder.decodeJsonElement();
        // 字符串形式：只有 "withdrawn" 表示撤回，其余一律视为取消
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // A non-string primitive such as 5 or true falls through and is rejected below as not
            // an object. So "withdrawn" gives Withdrawn, while "cancelled" or "other" gives
            // Cancelled.
            if (primitive.isString()) {
                if (Objects.equals(primitive.getContent(), "withdrawn")) {
                    return Withdrawn.INSTANCE;
                }
                return Cancelled.INSTANCE;
            }
        }
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new SerializationException("PermissionResult 必须是字符串或对象");
        }
        // optionId and kind are the only required keys; if getStringOrNull yields null for either,
        // decoding stops with an exception.
        String optionId = JsonSupport.getStringOrNull("optionId", obj);
        if (optionId == null) {
            throw new SerializationException("PermissionResult 缺少 optionId");
        }
        String kindRaw = JsonSupport.getStringOrNull("kind", obj);
        if (kindRaw == null) {
            throw new SerializationException("PermissionResult 缺少 kind");
        }
        String name = JsonSupport.getStringOrNull("name", obj);
        JsonElement questionsElement = obj.get("questions");
        List questions = null;
        // An explicit JSON null is treated like a missing key and leaves questions null; the same
        // rule applies to device and fields below.
        if (questionsElement != null && !(questionsElement instanceof JsonNull)) {
            // Nested values are decoded with ModelJson.json rather than through the current
            // decoder.
            Json json = ModelJson.json;
            KSerializer serializer = AnsweredQuestion.Companion.serializer();
            questions = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(serializer), questionsElement);
        }
        String note = JsonSupport.getStringOrNull("note", obj);
        JsonElement deviceElement = obj.get("device");
        FromDevice device = null;
        if (deviceElement != null && !(deviceElement instanceof JsonNull)) {
            Json json = ModelJson.json;
            device = (FromDevice) json.decodeFromJsonElement(FromDevice.Companion.serializer(), deviceElement);
        }
        JsonElement fieldsElement = obj.get("fields");
        List fields = null;
        if (fieldsElement != null && !(fieldsElement instanceof JsonNull)) {
            Json json = ModelJson.json;
            KSerializer serializer = AnsweredField.Companion.serializer();
            fields = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(serializer), fieldsElement);
        }
        PermissionResult$AnswerDetails details = new PermissionResult$AnswerDetails(name, questions, note, device, fields);
        // Details are attached only if at least one of the five fields is non-null. For example,
        // {"optionId":"a","kind":"k"} decodes to an AnsweredOption with details null, which is
        // what serialize sees as "no details".
        boolean hasDetails = name != null || questions != null || note != null || device != null || fields != null;
        AnswerKind kind = PermissionKind$Companion.fromValue(kindRaw);
        return new AnsweredOption(optionId, kind, hasDetails ? details : null);
    }

    public void serialize(Encoder encoder, PermissionResult value) {
        // Encoding has the same JSON-only restriction as decoding.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("PermissionResult 仅支持 JSON 编码");
        }
        // Cancelled is written as "cancelled"; on decode this falls into the non-"withdrawn"
        // string branch and becomes Cancelled again.
        if (value.equals(Cancelled.INSTANCE)) {
            jsonEncoder.encodeJsonElement(JsonElementKt.JsonPrimitive("cancelled"));
            return;
        }
        if (value.equals(Withdrawn.INSTANCE)) {
            jsonEncoder.encodeJsonElement(JsonElementKt.JsonPrimitive("withdrawn"));
            return;
        }
        // Past the two singletons, only AnsweredOption is accepted; any other subtype fails here.
        if (!(value instanceof AnsweredOption)) {
            throw new NoWhenBranchMatchedException();
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        AnsweredOption option = (AnsweredOption) value;
        JsonElementBuildersKt.put(builder, "optionId", option.optionId);
        // kind is written as its value string, which deserialize hands to
        // PermissionKind$Companion.fromValue.
        JsonElementBuildersKt.put(builder, "kind", option.kind.value);
        PermissionResult$AnswerDetails details = option.details;
        // Each detail field is written only when both details and the field are non-null, so nulls
        // are left out instead of being written as JSON null. On decode, a missing key also gives
        // null, so the result matches.
        if (details != null) {
            String name = details.name;
            if (name != null) {
                JsonElementBuildersKt.put(builder, "name", name);
            }
        }
        if (details != null) {
            List questions = details.questions;
            if (questions != null) {
                Json json = ModelJson.json;
                // Each list is encoded with the same element serializer that deserialize uses for
                // it.
                builder.put("questions", JsonEncoding.encodeElement(json, questions,
                        new ArrayListSerializer<>(AnsweredQuestion.Companion.serializer())));
            }
        }
        if (details != null) {
            String note = details.note;
            if (note != null) {
                JsonElementBuildersKt.put(builder, "note", note);
            }
        }
        if (details != null) {
            FromDevice device = details.device;
            if (device != null) {
                Json json = ModelJson.json;
                builder.put("device", json.encodeToJsonElement(FromDevice.Companion.serializer(), device));
            }
        }
        if (details != null) {
            List fields = details.fields;
            if (fields != null) {
                Json json = ModelJson.json;
                builder.put("fields", JsonEncoding.encodeElement(json, fields,
                        new ArrayListSerializer<>(AnsweredField.Companion.serializer())));
            }
        }
        // The keys come out in the order optionId, kind, name, questions, note, device, fields,
        // counting only the ones present.
        jsonEncoder.encodeJsonElement(builder.build());
    }

    /**
     * Private constructor; use INSTANCE.
     */
    private PermissionResultSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
