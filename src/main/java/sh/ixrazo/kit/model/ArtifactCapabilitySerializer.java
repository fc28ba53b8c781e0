package sh.ixrazo.kit.model;

import java.util.Iterator;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * Maps a capability to and from the string held in its value field.
 */
final class ArtifactCapabilitySerializer implements KSerializer<ArtifactConsent.Capability> {

    public static final ArtifactCapabilitySerializer INSTANCE = new ArtifactCapabilitySerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("ArtifactCapability", P4.f_2.j);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private ArtifactCapabilitySerializer() {
    }

    @Override
    public ArtifactConsent.Capability deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        ArtifactConsent$Capability$Companion companion = ArtifactConsent.Capability.Companion;
        String string = decoder.B();
        Object result;
        companion.getClass();
        // Linear scan in entries order using case-sensitive equals. The first entry whose value
        // matches wins.
        Iterator iterator = ArtifactConsent.Capability.entries.iterator();

        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!((ArtifactConsent.Capability) next).value.equals(string)) {
                    continue;
                }
            } else {
                next = null;
            }
            // Values without a matching entry fall back to OTHER.
            if (next != null) {
                result = next;
            } else {
                result = ArtifactConsent.Capability.OTHER;
            }
            return (ArtifactConsent.Capability) result;
        }
    }

    @Override
    public void serialize(Encoder encoder, ArtifactConsent.Capability value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // OTHER writes its own value, so an unrecognised input string is not preserved through a
        // decode and encode.
        encoder.encodeString(value.value);
    }
}
