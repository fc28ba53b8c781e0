package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A routine's state as its wire string (the names RoutineState.wireName gives); any other string
 * is kept as Other3.
 */
final class RoutineStateSerializer implements KSerializer<RoutineState> {
    public static final RoutineStateSerializer INSTANCE = new RoutineStateSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("RoutineState", PrimitiveKind.STRING.INSTANCE);

    private RoutineStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RoutineState deserialize(Decoder decoder) {
        String wire = decoder.decodeString();
        switch (wire) {
            case "on":
                return RoutineStateOn.INSTANCE;
            case "off":
                return RoutineStateOff.INSTANCE;
            case "done":
                return RoutineStateDone.INSTANCE;
            case "paused":
                return RoutineStatePaused.INSTANCE;
            default:
                return new Other3(wire);
        }
    }

    @Override
    public void serialize(Encoder encoder, RoutineState value) {
        String wire;
        if (value.equals(RoutineStateOn.INSTANCE)) {
            wire = "on";
        } else if (value.equals(RoutineStateOff.INSTANCE)) {
            wire = "off";
        } else if (value.equals(RoutineStateDone.INSTANCE)) {
            wire = "done";
        } else if (value.equals(RoutineStatePaused.INSTANCE)) {
            wire = "paused";
        } else if (value instanceof Other3) {
            wire = ((Other3) value).value;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        encoder.encodeString(wire);
    }
}
