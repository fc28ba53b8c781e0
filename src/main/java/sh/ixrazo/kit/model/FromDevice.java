/*
 * Holds the name of the device an entry came from and converts it to and from serialized form
 * through the nested $serializer, which Companion.serializer hands out. serialize writes the
 * single element at index 0. deserialize loops over the element indexes it is given, records each
 * decoded element as a bit in a mask, and passes that mask to the two-argument constructor, which
 * throws the missing-field error when the name was never decoded.
 */
package sh.ixrazo.kit.model;

import N4.GeneratedSerializer;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The device an entry came from (a prompt sent, a request answered), as the host names it. */
@kotlinx.serialization.Serializable
public final class FromDevice {
    public static final Companion Companion = new Companion();
    public final String name;

    public FromDevice(String name) {
        t4.k.f("name", name);
        this.name = name;
    }

    // Used by the generated serializer; seen is the bitmask of decoded elements.
    public FromDevice(int seen, String name) {
        // Bit 1 of seen marks that the name element was decoded; without it
        // throwMissingFieldException throws for this descriptor, so no FromDevice is built from
        // input that lacked the name. For example seen 0 throws and seen 1 goes on to store the
        // name.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash below rest on name alone, so two equal values always share a hash.
        return this == other || (other instanceof FromDevice && name.equals(((FromDevice) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FromDevice(name=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FromDevice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, with a single element "name" marked not optional
            // (false), which is why input without it ends in the missing-field error.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FromDevice", INSTANCE, 1);
            d.addElement("name", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FromDevice deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 input = decoder.b(descriptor);
            int seen = 0;
            String name = null;
            // Index -1 ends the loop, index 0 stores the name and sets bit 1, and any other index
            // throws N4.g_2 with that index; if index 0 comes twice, the last value read is kept.
            while (true) {
                int index = input.q(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new N4.g_2(index);
                }
                name = input.j(descriptor, 0);
                seen |= 1;
            }
            input.c(descriptor);
            return new FromDevice(seen, name);
        }

        @Override
        public void serialize(Encoder encoder, FromDevice value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            Q4.b_2 output = encoder.b(descriptor);
            // The name is always written, at element 0, the one element the descriptor declares.
            output.G(descriptor, 0, value.name);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
