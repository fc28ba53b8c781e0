/*
 * Holds three required strings, name, type and runs, with value equality, hashing and a text form,
 * plus a nested $serializer for kotlinx.serialization. Decoding records each element read as a bit
 * in an int mask and passes it to the four-argument constructor, which fails if any of the three
 * bits is missing. Encoding writes all three strings in index order, with no optional cases.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PluginServer {

    public final String name;

    public final String type;

    public final String runs;


    /**
     * seen1 uses bit 1 for name, 2 for type and 4 for runs. For example, seen1 = 5 (name and runs)
     * gives 5 & 7 = 5, so the check fails and type is reported missing.
     */
    public PluginServer(int seen1, String name,
                        String type, String runs) {
        // All three fields are required and must all have been decoded.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.runs = runs;
    }


    @Override
    public final boolean equals(Object other) {
        // The three fields are compared in declaration order through t4.k.b, and the first
        // rejected pair returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginServer)) {
            return false;
        }
        PluginServer that = (PluginServer) other;
        String name = that.name;
        if (!t4.k.b(this.name, name)) {
            return false;
        }
        String type = that.type;
        if (!t4.k.b(this.type, type)) {
            return false;
        }
        String runs = that.runs;
        if (!t4.k.b(this.runs, runs)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines name, type and runs in that order; the name hash is multiplied by 31 before
        // type is folded in.
        int result = name.hashCode();
        int result2 = e1.a_2.b(this.type, result * 31, 31);
        String runs = this.runs;
        return runs.hashCode() + result2;
    }


    @Override
    public final String toString() {
        StringBuilder plugin = new StringBuilder("PluginServer(name=");
        plugin.append(this.name);
        plugin.append(", type=");
        plugin.append(this.type);
        plugin.append(", runs=");
        plugin.append(this.runs);
        plugin.append(")");
        return plugin.toString();
    }

    /**
     * Companion.serializer hands out the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginServer> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order here fixes the indexes 0 to 2 used by deserialize and serialize.
            // All three are added with false, so none may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginServer", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("runs", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            return result;
        }

        @Override
        public final PluginServer deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            String name = null;
            // seen gains bit 1, 2 or 4 for each index read. A repeated element sets its bit again,
            // and its later value replaces the earlier one.
            int seen = 0;
            String type = null;
            String runs = null;
            while (true) {
                int index = composite.q(descriptor);
                switch (index) {
                    // Index -1 closes the composite and builds the object, so input missing any
                    // field throws in the constructor. Any index above 2 throws N4.g_2 instead.
                    case -1:
                        composite.c(descriptor);
                        return new PluginServer(seen, name, type, runs);
                    case 0:
                        name = composite.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        runs = composite.j(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, PluginServer value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            // All three elements are written without conditions, matching their required status in
            // the descriptor.
            composite.G(descriptor, 0, value.name);
            composite.G(descriptor, 1, value.type);
            composite.G(descriptor, 2, value.runs);
            composite.c(descriptor);
        }
    }
}
