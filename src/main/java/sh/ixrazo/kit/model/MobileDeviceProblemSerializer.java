/*
 * Serializes a DeviceProblem as its value string through one shared instance, with a descriptor
 * built by app.compose.spacer.I_2.H under the name MobileDeviceProblem. Decoding reads a string
 * and looks it up through MobileDeviceProblem$Companion.fromValue; a string with no matching entry
 * throws N4.e_2 rather than yielding null.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class MobileDeviceProblemSerializer implements KSerializer {
    public static final MobileDeviceProblemSerializer INSTANCE = new MobileDeviceProblemSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("MobileDeviceProblem", P4.f_2.j);

    private MobileDeviceProblemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DeviceProblem deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        MobileDeviceProblem$Companion companion = DeviceProblem.Companion;
        String value = decoder.B();

        companion.getClass();
        DeviceProblem deviceProblem = MobileDeviceProblem$Companion.fromValue(value);
        // fromValue returns null for an unknown string, so this check is what turns that case into
        // the exception below.
        if (deviceProblem != null) {
            return deviceProblem;
        }

        throw new N4.e_2("未知 MobileDeviceProblem");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceProblem) value);
    }

    public void serialize(Encoder encoder, DeviceProblem deviceProblem) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", deviceProblem);
        encoder.F(deviceProblem.value);
    }
}
