/*
 * Encodes and decodes a HostLoad as one hand-built JSON object, and rejects any encoder or decoder
 * that is not JSON-backed. Serializing writes at, cpu and memory, adds each optional section only
 * when it is non-null, and always writes container. Nested sections go through the shared
 * ModelHelpersKt.json instance with each section type's own serializer. Decoding is strict for at,
 * cpu and memory but lenient for the optional sections, which become null when absent or
 * unreadable. Power is parsed by HostPowerLoad$Companion.parsePowerLoad, the same routine
 * HostPowerLoadSerializer uses.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import modifiers.PaddingModifiers;
import util.Checks;

final class HostLoadSerializer implements KSerializer {
    public static final HostLoadSerializer INSTANCE = new HostLoadSerializer();
    /**
     * The descriptor declares no child elements because both directions work on whole JSON
     * elements rather than per-field encoder calls.
     */
    private static final SerialDescriptor descriptor = AgentRequests.classDescriptor("HostLoad", new SerialDescriptor[0]);

    private HostLoadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HostLoad) value);
    }

    public void serialize(Encoder encoder, HostLoad value) {
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", value);
        // Any non-JSON format fails here before anything is written, because the object is
        // assembled as a JsonObject and emitted in a single encodeJsonElement call.
        JsonEncoder output = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (output == null) {
            throw new SerializationException("HostLoad only supports JSON encoding");
        }
        JsonObjectBuilder json = new JsonObjectBuilder();
        PaddingModifiers.putNumber(json, "at", value.at);
        // Nested sections are encoded with the shared ModelHelpersKt.json instance, not the
        // caller's encoder, so their shape follows that instance's configuration.
        Json jsonFormat = ModelHelpersKt.json;
        json.put("cpu", jsonFormat.encodeToJsonElement(HostLoad.Cpu.Companion.serializer(), value.cpu));
        json.put("memory", jsonFormat.encodeToJsonElement(HostLoad.Memory.Companion.serializer(), value.memory));
        // A null optional section is left out entirely rather than written as JSON null;
        // deserialize treats a missing key and a JSON null the same way.
        HostLoad.Disk disk = value.disk;
        if (disk != null) {
            json.put("disk", jsonFormat.encodeToJsonElement(HostLoad.Disk.Companion.serializer(), disk));
        }
        HostLoad.Io iO = value.io;
        if (iO != null) {
            json.put("io", jsonFormat.encodeToJsonElement(HostLoad.Io.Companion.serializer(), iO));
        }
        HostLoad.Network network = value.network;
        if (network != null) {
            json.put("network", jsonFormat.encodeToJsonElement(HostLoad.Network.Companion.serializer(), network));
        }
        HostBattery battery = value.battery;
        if (battery != null) {
            json.put("battery", jsonFormat.encodeToJsonElement(HostBattery.Companion.serializer(), battery));
        }
        HostPowerLoad power = value.power;
        if (power != null) {
            json.put("power", jsonFormat.encodeToJsonElement(HostPowerLoad.Companion.serializer(), power));
        }
        // Container is always written as a boolean primitive, even when false.
        json.put("container", JsonElementKt.JsonPrimitive(value.container));
        output.encodeJsonElement(json.build());
    }

    @Override
    public HostLoad deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("HostLoad only supports JSON decoding");
        }
        JsonElement element = input.decodeJsonElement();
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new SerializationException("HostLoad must be a JSON object");
        }
        // If JsonUtilsKt.getDoubleOrNull gives null for at, the whole load fails; there is no
        // default timestamp.
        Double atValue = JsonUtilsKt.getDoubleOrNull("at", obj);
        if (atValue == null) {
            throw new SerializationException("Missing at field");
        }
        double at = atValue.doubleValue();
        JsonElement cpuJson = obj.get("cpu");
        // This checks only that the key exists. A JSON null cpu or memory still passes and is
        // handed to that section's serializer, whose errors propagate, unlike errors in the
        // optional sections below.
        if (cpuJson == null) {
            throw new SerializationException("Missing cpu field");
        }
        JsonElement memoryJson = obj.get("memory");
        if (memoryJson == null) {
            throw new SerializationException("Missing memory field");
        }
        Json jsonFormat = ModelHelpersKt.json;
        HostLoad.Cpu cpu = (HostLoad.Cpu) jsonFormat.decodeFromJsonElement(HostLoad.Cpu.Companion.serializer(), cpuJson);
        HostLoad.Memory memory = (HostLoad.Memory) jsonFormat.decodeFromJsonElement(HostLoad.Memory.Companion.serializer(), memoryJson);
        // Optional sections that fail to decode are dropped instead of failing the whole load
        JsonElement diskJson = obj.get("disk");
        HostLoad.Disk disk = null;
        if (diskJson != null && !(diskJson instanceof JsonNull)) {
            try {
                disk = (HostLoad.Disk) jsonFormat.decodeFromJsonElement(HostLoad.Disk.Companion.serializer(), diskJson);
            } catch (Throwable e) {
                disk = null;
            }
        }
        JsonElement ioJson = obj.get("io");
        HostLoad.Io iO = null;
        if (ioJson != null && !(ioJson instanceof JsonNull)) {
            try {
                iO = (HostLoad.Io) jsonFormat.decodeFromJsonElement(HostLoad.Io.Companion.serializer(), ioJson);
            } catch (Throwable e) {
                iO = null;
            }
        }
        JsonElement networkJson = obj.get("network");
        HostLoad.Network network = null;
        if (networkJson != null && !(networkJson instanceof JsonNull)) {
            try {
                network = (HostLoad.Network) jsonFormat.decodeFromJsonElement(HostLoad.Network.Companion.serializer(), networkJson);
            } catch (Throwable e) {
                network = null;
            }
        }
        JsonElement batteryJson = obj.get("battery");
        HostBattery battery = null;
        if (batteryJson != null && !(batteryJson instanceof JsonNull)) {
            try {
                battery = (HostBattery) jsonFormat.decodeFromJsonElement(HostBattery.Companion.serializer(), batteryJson);
            } catch (Throwable e) {
                battery = null;
            }
        }
        JsonElement powerJson = obj.get("power");
        // Power is not wrapped in try/catch because parsePowerLoad reports bad input by returning
        // null. A malformed power object therefore becomes null without an exception.
        HostPowerLoad power = powerJson != null && !(powerJson instanceof JsonNull)
                ? HostPowerLoad$Companion.parsePowerLoad(powerJson)
                : null;
        // Container is true only when getBooleanOrNull yields exactly TRUE; a missing key, a JSON
        // null or any other value gives false.
        boolean container = Checks.areEqual(JsonUtilsKt.getBooleanOrNull("container", obj), Boolean.TRUE);
        return new HostLoad(at, cpu, memory, disk, iO, network, battery, power, container);
    }
}
