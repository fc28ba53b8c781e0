/*
 * Encodes and decodes a HostPowerLoad as a JSON object and refuses non-JSON encoders and decoders.
 * Serializing always writes the three watt keys, using JSON null for absent or unusable values. It
 * adds batteryState only alongside batteryWatts, which matches what parsePowerLoad accepts.
 * Decoding delegates entirely to HostPowerLoad$Companion.parsePowerLoad and turns its null result
 * into a SerializationException.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import modifiers.PaddingModifiers;
import util.Checks;

final class HostPowerLoadSerializer implements KSerializer {
    public static final HostPowerLoadSerializer INSTANCE = new HostPowerLoadSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.classDescriptor("HostPowerLoad", new SerialDescriptor[0]);

    private HostPowerLoadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HostPowerLoad) value);
    }

    public void serialize(Encoder encoder, HostPowerLoad value) {
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", value);
        JsonEncoder output = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (output == null) {
            throw new SerializationException("HostPowerLoad only supports JSON encoding");
        }
        JsonObjectBuilder json = new JsonObjectBuilder();
        // All three watt keys are always present in the output; an absent value becomes an
        // explicit JSON null, never a missing key.
        putOptionalWatts(json, "systemWatts", value.systemWatts);
        putOptionalWatts(json, "cpuWatts", value.cpuWatts);
        putOptionalWatts(json, "batteryWatts", value.batteryWatts);
        // batteryState is written only when batteryWatts is also present, matching parsePowerLoad,
        // which drops the state otherwise.
        if (value.batteryWatts != null && value.batteryState != null) {
            String name = value.batteryState.serialName;
            PaddingModifiers.putString(json, "batteryState", name);
        }
        output.encodeJsonElement(json.build());
    }

    private void putOptionalWatts(JsonObjectBuilder output, String key, Double watts) {
        if (watts != null && Double.isFinite(watts) && watts >= 0.0) {
            // NaN, infinite and negative values are written as null, and -0.0 is written as 0.0
            // because -0.0 == 0.0 holds.
            PaddingModifiers.putNumber(output, key, watts == 0.0 ? 0.0 : watts);
        } else {
            output.put(key, JsonNull.INSTANCE);
        }
    }

    @Override
    public HostPowerLoad deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("HostPowerLoad only supports JSON decoding");
        }
        JsonElement json = input.decodeJsonElement();
        // parsePowerLoad returns null for any invalid field, an unknown batteryState, or an object
        // with all watts missing, and each of those cases becomes an exception here.
        HostPowerLoad track = HostPowerLoad$Companion.parsePowerLoad(json);
        if (track == null) {
            throw new SerializationException("Invalid or empty HostPowerLoad payload");
        }
        return track;
    }
}
