/*
 * Maps each BotRequestSourceKind to one string on the wire and back. Five singleton kinds have
 * fixed strings, and any other string is carried inside an OtherValue2, so it survives a
 * read-write cycle unchanged. The typed serialize method does the encoding, and the Object
 * overload only casts into it.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class BotRequestSourceKindSerializer implements KSerializer {
    public static final BotRequestSourceKindSerializer INSTANCE = new BotRequestSourceKindSerializer();
    /**
     * Built once at class load and returned unchanged by getDescriptor on every call.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("BotRequestSourceKind", P4.f_2.j);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BotRequestSourceKind value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        String wire;
        if (value.equals(SuspendBlock.INSTANCE)) {
            wire = "main";
        } else if (value.equals(ColumnLayout.INSTANCE)) {
            wire = "mention";
        } else if (value.equals(MutableState.INSTANCE)) {
            wire = "handoff";
        } else if (value.equals(ManualSourceKind.INSTANCE)) {
            wire = "channel";
        } else if (value.equals(ScheduledSourceKind.INSTANCE)) {
            wire = "routine";
        } else {
            // A value that is neither one of the five singletons nor an OtherValue2 has no wire
            // form, so it is rejected before anything is written.
            if (!(value instanceof OtherValue2)) {
                throw new A3.f_2(0);
            }
            wire = ((OtherValue2) value).value;
        }
        encoder.encodeString(wire);
    }

    @Override
    public BotRequestSourceKind deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();
        // Matching is exact and case-sensitive; for example "Mention" falls through to the default
        // branch.
        if (wire != null) {
            switch (wire) {
                case "main":
                    return SuspendBlock.INSTANCE;
                case "handoff":
                    return MutableState.INSTANCE;
                case "channel":
                    return ManualSourceKind.INSTANCE;
                case "mention":
                    return ColumnLayout.INSTANCE;
                case "routine":
                    return ScheduledSourceKind.INSTANCE;
                default:
                    break;
            }
        }
        // Unrecognised values are kept as their raw wire string.
        return new OtherValue2(wire == null ? "main" : wire);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before encoding
        // starts.
        serialize(encoder, (BotRequestSourceKind) value);
    }

    private BotRequestSourceKindSerializer() {}
}
