/*
 * Encodes DeviceConnection as a plain string, not a structure. Encoding writes the constant's
 * value field. Decoding scans DeviceConnection.entries in order for the first constant whose value
 * equals the string, and throws SerializationException when none matches. One shared instance
 * holds a STRING primitive descriptor named MobileDevice.Connection.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class MobileDeviceConnectionSerializer implements KSerializer {

    public static final MobileDeviceConnectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new MobileDeviceConnectionSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MobileDevice.Connection", PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * Bridge from the untyped interface method; a value that is not a DeviceConnection fails at
     * the cast.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceConnection) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public DeviceConnection deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        String value = decoder.decodeString();
        Iterator iterator = DeviceConnection.entries.iterator();
        Object next;
        // The loop ends either on the first constant whose value matches, or with next set to null
        // once the entries run out.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((DeviceConnection) next).value.equals(value));
        DeviceConnection connection = (DeviceConnection) next;
        if (connection == null) {
            // Any string with no matching constant ends decoding with a fixed message, rather than
            // a null result.
            throw new SerializationException("未知设备连接类型");
        }
        return connection;
    }

    public void serialize(Encoder encoder, DeviceConnection value) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", value);
        encoder.encodeString(value.value);
    }

    private MobileDeviceConnectionSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
