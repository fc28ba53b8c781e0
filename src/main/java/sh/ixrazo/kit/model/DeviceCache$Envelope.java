/*
 * Wraps a generic content value with an integer version that defaults to 1, and supplies
 * kotlinx.serialization support for it. A static descriptor declares two elements: version, which
 * is optional, and content, which is required. The Companion builds a nested serializer bound to a
 * serializer for the content type. Decoding records which fields were read in a bitmask and passes
 * it to the bitmask constructor, which enforces the required field and fills in the default.
 * Encoding skips version when it equals 1, unless the encoder's check on the descriptor returns
 * true.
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
public final class DeviceCache$Envelope<T> {
    public static final Companion Companion = new Companion();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DeviceCache.Envelope", null, 2);
        // The true flag marks version as optional, which matches the default of 1 applied in the
        // bitmask constructor.
        classDescriptor.addElement("version", true);
        classDescriptor.addElement("content", false);
        descriptor = classDescriptor;
    }

    /**
     * Companion object for serialization of [DeviceCache.Envelope].
     */
    public static final class Companion {
        /**
         * Each call returns a new serializer bound to the given content serializer, and nothing is
         * cached between calls.
         */
        public final <T> KSerializer<DeviceCache$Envelope<T>> serializer(KSerializer<T> typeSerial0) {
            t4.k.f("typeSerial0", typeSerial0);
            return new $serializer<>(typeSerial0);
        }
    }

    public final T content;
    public final int version;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCache$Envelope)) return false;
        DeviceCache$Envelope<?> that = (DeviceCache$Envelope<?>) other;
        // Equality and hashCode both depend on version and content, so equal envelopes get equal
        // hashes.
        if (!(this.version == that.version)) return false;
        return t4.k.b(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = version;
        // For example, version 1 with null content gives 31 * 1 + 0 = 31.
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Envelope(version=" + version + ", content=" + content + ")";
    }

    // Bits of seen mark which properties were present in the decoded input; version defaults to 1.
    public DeviceCache$Envelope(int seen, int version, Object content) {
        // Bit value 2 marks content (element index 1) as present. With seen = 1 the test gives 0
        // and a missing-field exception is raised, while with seen = 2 the object is built with
        // version 1.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.content = (T) content;
    }

    /**
     * Direct construction always uses the default version of 1.
     */
    public DeviceCache$Envelope(Object content) {
        this.version = 1;
        this.content = (T) content;
    }

    public T getContent() {
        return content;
    }

    public int getVersion() {
        return version;
    }

    @e4.c_2
    public static final class $serializer<T> implements GeneratedSerializer<DeviceCache$Envelope<T>> {
        /**
         * This per-instance descriptor is built with the serializer itself as owner. It is
         * separate from the static descriptor, though both declare the same elements.
         */
        private final SerialDescriptor descriptor;
        private KSerializer<T> typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DeviceCache.Envelope", this, 2);
            classDescriptor.addElement("version", true);
            classDescriptor.addElement("content", false);
            descriptor = classDescriptor;
        }

        public $serializer(KSerializer<T> typeSerial0) {
            this();
            t4.k.f("typeSerial0", typeSerial0);
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Holds one entry for the single type parameter T.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<T> kSerializer = this.typeSerial0;
            // The array order follows the element indices: version at 0 and content at 1.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kSerializer};
        }

        @Override
        public DeviceCache$Envelope<T> deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.descriptor;
            Q4.a_2 composite = decoder.b(descriptor);
            // The previous content value is passed back in whenever index 1 is decoded, so a
            // repeated content element receives what was read before.
            Object var_content = null;
            int var_version = 0;
            int bitmask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = composite.q(descriptor);
                switch (index) {
                    // An index of -1 ends the loop, and the fields seen so far are kept.
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        var_version = composite.w(descriptor, 0);
                        // Version sets bit 1 and content sets bit 2. The bitmask constructor reads
                        // these bits to find missing fields.
                        bitmask |= 1;
                        break;
                    case 1:
                        var_content = composite.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) this.typeSerial0, var_content);
                        bitmask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new N4.g_2(index);
                }
            }
            composite.c(descriptor);
            // Input that holds only content gives bitmask 2, which produces version 1.
            return new DeviceCache$Envelope<>(bitmask, var_version, var_content);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceCache$Envelope<T> value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = this.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // A version of 1 is normally left out, because decoding restores it through the
            // default.
            if (composite.C(descriptor) || value.version != 1) {
                composite.u(0, value.version, descriptor);
            }
            composite.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) this.typeSerial0, value.content);
            composite.c(descriptor);
        }

        private KSerializer<T> getTypeSerial0() {
            return this.typeSerial0;
        }
    }
}
