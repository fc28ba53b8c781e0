/*
 * Turns UsageSource values into one string for kotlinx.serialization and back. Encoding writes a
 * fixed name for either shared source or the string an Other2 wraps, and decoding reverses that
 * mapping.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class UsageSourceSerializer implements KSerializer {

    /**
     * The only instance, since the constructor is private.
     */
    public static final UsageSourceSerializer INSTANCE = new UsageSourceSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("UsageSource", P4.f_2.j);

    @Override
    public UsageSource deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);

        // "ixrazo" and "log" map to shared instances; any other string, including an empty one,
        // becomes Other2, so unknown names survive a decode and encode unchanged.
        String name = decoder.decodeString();

        if (t4.k.b(name, "ixrazo")) {
            return IxrazoUsageSource.INSTANCE;
        } else if (t4.k.b(name, "log")) {
            return LogSource.INSTANCE;
        }

        return new Other2(name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, UsageSource value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);

        String name;

        if (value.equals(IxrazoUsageSource.INSTANCE)) {
            name = "ixrazo";
        } else if (value.equals(LogSource.INSTANCE)) {
            name = "log";
        } else if (value instanceof Other2) {
            // An Other2 wrapping "audit" is written as "audit" and decodes back to an Other2
            // holding "audit".
            name = ((Other2) value).value;
        } else {
            // A UsageSource that is neither shared instance nor an Other2 has no string form, so
            // encoding throws here instead of writing a name.
            throw new A3.f_2(0);
        }

        encoder.encodeString(name);

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UsageSource) value);
    }

    private UsageSourceSerializer() {
    }

}
