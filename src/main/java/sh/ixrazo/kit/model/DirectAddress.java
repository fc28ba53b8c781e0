/*
 * Serializable host and port pair, where both elements are required. The nested singleton
 * `$serializer` decodes them by index into a presence mask and passes it to the masked
 * constructor, which throws if either is missing. It encodes both fields every time. A second
 * constructor builds an instance straight from a port and a host without any mask check.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class DirectAddress {
    public static final Companion Companion = new Companion();

    /**
     * Companion object for serialization of [DirectAddress].
     */
    public static final class Companion {
        public final KSerializer<DirectAddress> serializer() {
            return DirectAddress.$serializer.INSTANCE;
        }
    }

    public final String host;
    public final int port;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectAddress)) return false;
        DirectAddress that = (DirectAddress) other;
        // Host is compared first, then port, and both must be equal.
        if (!t4.k.b(this.host, that.host)) return false;
        return this.port == that.port;
    }

    @Override
    public int hashCode() {
        // Equals 31 * host.hashCode() + port. For example, port 443 adds 443 to 31 times the
        // host's hash. A null host throws NullPointerException here.
        int result = host.hashCode();
        result = 31 * result + port;
        return result;
    }

    @Override
    public String toString() {
        return "DirectAddress(host=" + host + ", port=" + port + ")";
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DirectAddress(String host, int seen, int port) {
        // Mask 3 needs bit 1 (host) and bit 2 (port). For example, seen = 2 means host was
        // missing, and the call throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.port = port;
    }

    /**
     * Takes port first, then host, which is the reverse of the masked constructor's (host, seen,
     * port). The argument count tells the two overloads apart.
     */
    public DirectAddress(int port, String host) {
        this.host = host;
        this.port = port;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<DirectAddress> {
        /**
         * Shared singleton that `Companion.serializer()` and the masked constructor both depend
         * on.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        /**
         * Reads indices until -1 and sets bit 1 for host and bit 2 for port. Any other index
         * throws, and the mask check happens in the constructor.
         */
        public DirectAddress deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 composite = decoder.b(descriptor);
            String var_host = null;
            int var_port = 0;
            int bitmask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = composite.q(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        var_host = composite.j(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        var_port = composite.w(descriptor, 1);
                        bitmask |= 2;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            composite.c(descriptor);
            // The argument order host, mask, port has to match the masked constructor, not the
            // two-argument one.
            return new DirectAddress(var_host, bitmask, var_port);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DirectAddress value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // Host and port are always written, in element order 0 then 1.
            composite.G(descriptor, 0, value.host);
            composite.u(1, value.port, descriptor);
            composite.c(descriptor);
        }

        static {
            // Both elements are non-optional, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DirectAddress", INSTANCE, 2);
            classDescriptor.addElement("host", false);
            classDescriptor.addElement("port", false);
            descriptor = classDescriptor;
        }
    }
}
