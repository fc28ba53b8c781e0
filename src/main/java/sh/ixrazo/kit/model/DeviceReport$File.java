/*
 * Serializable pair of a required path and an int size, and both must be present in the input. The
 * nested singleton `$serializer` reads the two elements by index into a presence mask, builds the
 * object through the masked constructor, and always writes both back. Equality, hashing and text
 * form use both fields.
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
public final class DeviceReport$File {
    public static final Companion Companion = new Companion();

    /**
     * Companion object for serialization of [DeviceReport.File].
     */
    public static final class Companion {
        public final KSerializer<DeviceReport$File> serializer() {
            return DeviceReport$File.$serializer.INSTANCE;
        }
    }

    public final int size;
    public final String path;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceReport$File)) return false;
        DeviceReport$File that = (DeviceReport$File) other;
        // Compares path before size, and both must match.
        if (!t4.k.b(this.path, that.path)) return false;
        return this.size == that.size;
    }

    @Override
    public int hashCode() {
        // Equals 31 * path.hashCode() + size. For example, size 0 hashes to 31 times the path's
        // hash. A null path throws NullPointerException here.
        int result = path.hashCode();
        result = 31 * result + size;
        return result;
    }

    @Override
    public String toString() {
        return "File(path=" + path + ", size=" + size + ")";
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DeviceReport$File(String path, int seen, int size) {
        // Mask 3 needs bit 1 (path) and bit 2 (size). For example, seen = 1 means size was
        // missing, 1 & 3 = 1, and the call throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.size = size;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<DeviceReport$File> {
        /**
         * Shared singleton returned by `Companion.serializer()` and used by the constructor for
         * its descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices: path at 0, size at 1.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        /**
         * Reads indices until -1 and sets bit 1 for path and bit 2 for size. Any other index
         * throws.
         */
        public DeviceReport$File deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 composite = decoder.b(descriptor);
            String var_path = null;
            int var_size = 0;
            int bitmask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = composite.q(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        var_path = composite.j(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        var_size = composite.w(descriptor, 1);
                        bitmask |= 2;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            composite.c(descriptor);
            // The constructor takes path, mask, size in that order, which differs from element
            // order. Keep this argument order if either side changes.
            return new DeviceReport$File(var_path, bitmask, var_size);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceReport$File value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // Both elements are always written, because neither is optional in the descriptor
            // below.
            composite.G(descriptor, 0, value.path);
            composite.u(1, value.size, descriptor);
            composite.c(descriptor);
        }

        static {
            // Both elements are marked non-optional, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DeviceReport.File", INSTANCE, 2);
            classDescriptor.addElement("path", false);
            classDescriptor.addElement("size", false);
            descriptor = classDescriptor;
        }
    }
}
