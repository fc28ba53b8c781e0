package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A form field of a pending elicitation (PendingElicitationSerializer), as one flat JSON object:
 * key, title, description and required, then a "type" and the constraints of its kind. The shape
 * is inferred from the kinds' fields, not seen: "string" (TextConstraints: format, minLength,
 * maxLength, default), "number" and "integer" (Number: minimum, maximum, default), "boolean"
 * (BooleanConstraints: default), "choice" (Choice: choices, default) and "choices" (Choices:
 * choices, minItems, maxItems, default), the choices as FormChoice objects. Any other type is
 * kept as UnsupportedSource with its name.
 */
final class FormFieldSerializer implements KSerializer<FormField> {
    public static final FormFieldSerializer INSTANCE = new FormFieldSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("FormField", new SerialDescriptor[0], descriptorBuilder -> kotlin.Unit.INSTANCE);

    private FormFieldSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FormField deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("FormField 仅支持 JSON");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("FormField 必须是 JSON 对象");
        }
        JsonObject obj = (JsonObject) element;
        String key = JsonUtilsKt.getStringOrNull("key", obj);
        if (key == null) {
            throw new SerializationException("缺少 key");
        }
        String title = JsonUtilsKt.getStringOrNull("title", obj);
        String description = JsonUtilsKt.getStringOrNull("description", obj);
        boolean required = Boolean.TRUE.equals(JsonUtilsKt.getBooleanOrNull("required", obj));
        String type = JsonUtilsKt.getStringOrNull("type", obj);
        if (type == null) {
            type = "";
        }
        Outcome2 kind;
        switch (type) {
            case "string":
                kind = new TextConstraints(JsonUtilsKt.getStringOrNull("format", obj), JsonUtilsKt.getIntOrNull("minLength", obj),
                        JsonUtilsKt.getIntOrNull("maxLength", obj), JsonUtilsKt.getStringOrNull("default", obj));
                break;
            case "number":
            case "integer":
                kind = new Number(type.equals("integer"), JsonUtilsKt.getDoubleOrNull("minimum", obj), JsonUtilsKt.getDoubleOrNull("maximum", obj),
                        JsonUtilsKt.getDoubleOrNull("default", obj));
                break;
            case "boolean":
                kind = new BooleanConstraints(JsonUtilsKt.getBooleanOrNull("default", obj));
                break;
            case "choice":
                kind = new Choice(choices(obj), JsonUtilsKt.getStringOrNull("default", obj));
                break;
            case "choices": {
                JsonElement defaults = obj.get("default");
                List defaultValue = defaults == null ? null
                        : (List) ModelHelpersKt.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), defaults);
                kind = new Choices(choices(obj), JsonUtilsKt.getIntOrNull("minItems", obj), JsonUtilsKt.getIntOrNull("maxItems", obj), defaultValue);
                break;
            }
            default:
                kind = new UnsupportedSource(type);
                break;
        }
        return new FormField(key, title == null ? key : title, description, required, kind);
    }

    private static List choices(JsonObject obj) {
        JsonElement choices = obj.get("choices");
        if (choices == null) {
            return EmptyList.INSTANCE;
        }
        return (List) ModelHelpersKt.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(FormChoice.Companion.serializer()), choices);
    }

    @Override
    public void serialize(Encoder encoder, FormField value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("FormField 仅支持 JSON");
        }
        Json json = ModelHelpersKt.json;
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        map.put("key", JsonElementKt.JsonPrimitive(value.key));
        map.put("title", JsonElementKt.JsonPrimitive(value.title));
        if (value.description != null) {
            map.put("description", JsonElementKt.JsonPrimitive(value.description));
        }
        map.put("required", JsonElementKt.JsonPrimitive(value.required));
        Outcome2 kind = value.kind;
        if (kind instanceof TextConstraints) {
            TextConstraints text = (TextConstraints) kind;
            map.put("type", JsonElementKt.JsonPrimitive("string"));
            putIfSet(map, "format", JsonElementKt.JsonPrimitive(text.format), text.format);
            putIfSet(map, "minLength", JsonElementKt.JsonPrimitive(text.minLength), text.minLength);
            putIfSet(map, "maxLength", JsonElementKt.JsonPrimitive(text.maxLength), text.maxLength);
            putIfSet(map, "default", JsonElementKt.JsonPrimitive(text.defaultValue), text.defaultValue);
        } else if (kind instanceof Number) {
            Number number = (Number) kind;
            map.put("type", JsonElementKt.JsonPrimitive(number.integer ? "integer" : "number"));
            putIfSet(map, "minimum", JsonElementKt.JsonPrimitive(number.minimum), number.minimum);
            putIfSet(map, "maximum", JsonElementKt.JsonPrimitive(number.maximum), number.maximum);
            putIfSet(map, "default", JsonElementKt.JsonPrimitive(number.defaultValue), number.defaultValue);
        } else if (kind instanceof BooleanConstraints) {
            Boolean defaultValue = ((BooleanConstraints) kind).defaultValue;
            map.put("type", JsonElementKt.JsonPrimitive("boolean"));
            putIfSet(map, "default", JsonElementKt.JsonPrimitive(defaultValue), defaultValue);
        } else if (kind instanceof Choice) {
            Choice choice = (Choice) kind;
            map.put("type", JsonElementKt.JsonPrimitive("choice"));
            map.put("choices", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) BuiltinSerializersKt.ListSerializer(FormChoice.Companion.serializer()), choice.choices));
            putIfSet(map, "default", JsonElementKt.JsonPrimitive(choice.defaultChoice), choice.defaultChoice);
        } else if (kind instanceof Choices) {
            Choices choices = (Choices) kind;
            map.put("type", JsonElementKt.JsonPrimitive("choices"));
            map.put("choices", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) BuiltinSerializersKt.ListSerializer(FormChoice.Companion.serializer()), choices.choices));
            putIfSet(map, "minItems", JsonElementKt.JsonPrimitive(choices.minItems), choices.minItems);
            putIfSet(map, "maxItems", JsonElementKt.JsonPrimitive(choices.maxItems), choices.maxItems);
            if (choices.defaultValue != null) {
                map.put("default", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), choices.defaultValue));
            }
        } else if (kind instanceof UnsupportedSource) {
            map.put("type", JsonElementKt.JsonPrimitive(((UnsupportedSource) kind).type));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }

    private static void putIfSet(LinkedHashMap<String, JsonElement> map, String name, JsonElement element, Object value) {
        if (value != null) {
            map.put(name, element);
        }
    }
}
