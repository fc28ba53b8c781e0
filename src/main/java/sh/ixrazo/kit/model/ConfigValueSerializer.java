/*
 * Converts a ConfigValue, either a Bool or a TextValue2, to and from serialized form. With a JSON
 * encoder or decoder it works with JSON elements, so booleans travel as JSON booleans and text as
 * strings. With any other format it reads and writes a plain string. Outside JSON, a Bool is
 * written as "true" or "false" and always reads back as text.
 */
package sh.ixrazo.kit.model;

import descriptors.DescriptorFactory;
import errors.InvalidOrdinalError;
import kinds.PrimitiveKinds;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;

final class ConfigValueSerializer implements KSerializer {
    public static final ConfigValueSerializer INSTANCE = new ConfigValueSerializer();
    private static final SerialDescriptor descriptor = DescriptorFactory.primitive("ConfigValue", PrimitiveKinds.STRING);

    private ConfigValueSerializer() {
    }

    /**
     * Untyped entry point required by KSerializer; it casts and delegates to the typed overload,
     * so a value that is not a ConfigValue fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ConfigValue) value);
    }

    @Override
    public ConfigValue deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return new TextValue2(decoder.decodeString());
        }
        // A JSON object or array is not a JsonPrimitive and is rejected with a
        // SerializationException.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            throw new SerializationException("ConfigValue \u5fc5\u987b\u662f\u5b57\u7b26\u4e32\u6216\u5e03\u5c14\u503c");
        }
        // Unquoted primitives become booleans when they parse as one.
        if (!primitive.isString()) {
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null) {
                boolean booleanValue = bool;
                return new Bool(booleanValue);
            }
        }
        // Quoted strings, including a quoted "true", stay text. Unquoted primitives that are not
        // booleans also become text, so 42 becomes "42" and null becomes "null".
        return new TextValue2(primitive.getContent());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ConfigValue value) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            jsonEncoder.encodeJsonElement(value.toJsonElement());
            return;
        }
        if (value instanceof TextValue2) {
            encoder.encodeString(((TextValue2) value).getValue());
            return;
        }
        // Bool and TextValue2 are the two kinds handled here; any other ConfigValue throws.
        if (!(value instanceof Bool)) {
            throw new InvalidOrdinalError(false);
        }
        encoder.encodeString(String.valueOf(((Bool) value).getValue()));
    }
}
