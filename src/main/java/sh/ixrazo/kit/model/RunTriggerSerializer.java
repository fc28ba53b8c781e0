package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A routine run's trigger as its wire string: "manual" is ManualRunTrigger, any other string is
 * kept as OtherValue.
 */
final class RunTriggerSerializer implements KSerializer<RunTrigger> {
    public static final RunTriggerSerializer INSTANCE = new RunTriggerSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("RunTrigger", PrimitiveKind.STRING.INSTANCE);

    private RunTriggerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RunTrigger deserialize(Decoder decoder) {
        String wire = decoder.decodeString();
        switch (wire) {
            case "manual":
                return ManualRunTrigger.INSTANCE;
            default:
                return new OtherValue(wire);
        }
    }

    @Override
    public void serialize(Encoder encoder, RunTrigger value) {
        String wire;
        if (value.equals(ManualRunTrigger.INSTANCE)) {
            wire = "manual";
        } else if (value instanceof OtherValue) {
            wire = ((OtherValue) value).value;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        encoder.encodeString(wire);
    }
}
