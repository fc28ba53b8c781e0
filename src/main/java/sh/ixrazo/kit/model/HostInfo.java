/*
 * Holds a host entry (id, name and a HostKind value, plus optional sharedBy, system, version and
 * ownRelay strings) and maps it to and from kotlinx.serialization elements. The serializers array
 * supplies the HostKind serializer at index 2, and childSerializers, deserialize and serialize all
 * fetch it from there. deserialize gathers elements into locals and a bitmask. The bitmask
 * constructor then demands id, name and kind, and sets to null any optional string that was not
 * read. serialize always writes the three required elements, and writes each optional string only
 * when the output asks for defaults or the string is non-null.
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
import strings.StringHashes;

@N4.d_2
public final class HostInfo {

    public static final Companion Companion = new Companion();
    // Only the kind element needs its own, lazily created serializer.
    public static final kotlin.Lazy[] serializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(1)), null, null, null, null};

    public final String id;
    public final String name;
    public final HostKind kind;
    public final String sharedBy;
    public final String system;
    public final String version;
    public final String ownRelay;

    // Used by the generated serializer: each bit of seen marks an element that was decoded.
    public HostInfo(int seen, String id, String name, HostKind kind, String sharedBy, String system, String version, String ownRelay) {
        // Bits 1, 2 and 4 stand for id, name and kind. For seen = 0x7B (0b1111011), the low bits
        // are 0b011, so kind is missing and the exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7 /* 0b111 */, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        // Bits 0x8 to 0x40 cover sharedBy, system, version and ownRelay; a clear bit forces null
        // regardless of the argument.
        if ((seen & 0x8) == 0) {
            this.sharedBy = null;
        } else {
            this.sharedBy = sharedBy;
        }
        if ((seen & 0x10) == 0) {
            this.system = null;
        } else {
            this.system = system;
        }
        if ((seen & 0x20) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0x40) == 0) {
            this.ownRelay = null;
        } else {
            this.ownRelay = ownRelay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInfo)) {
            return false;
        }
        HostInfo info = (HostInfo) other;
        if (!t4.k.b(this.id, info.id)) {
            return false;
        }
        if (!t4.k.b(this.name, info.name)) {
            return false;
        }
        // kind is compared with !=, that is by reference, while every String field goes through
        // t4.k.b.
        if (this.kind != info.kind) {
            return false;
        }
        if (!t4.k.b(this.sharedBy, info.sharedBy)) {
            return false;
        }
        if (!t4.k.b(this.system, info.system)) {
            return false;
        }
        if (!t4.k.b(this.version, info.version)) {
            return false;
        }
        return t4.k.b(this.ownRelay, info.ownRelay);
    }

    @Override
    public final int hashCode() {
        // Hashes in element order with multiplier 31. id and kind are dereferenced without a null
        // check, and each absent optional string adds 0.
        int hash = this.id.hashCode() * 31;
        hash = StringHashes.mixString(this.name, hash, 31);
        hash = (this.kind.hashCode() + hash) * 31;
        String sharedBy = this.sharedBy;
        hash = (hash + (sharedBy == null ? 0 : sharedBy.hashCode())) * 31;
        String system = this.system;
        hash = (hash + (system == null ? 0 : system.hashCode())) * 31;
        String version = this.version;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String ownRelay = this.ownRelay;
        return hash + (ownRelay != null ? ownRelay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        HostKind kind = this.kind;
        String sharedBy = this.sharedBy;
        String system = this.system;
        String version = this.version;
        final String str = ")";
        return "HostInfo(id=" + id + ", name=" + name + ", kind=" + kind + ", sharedBy=" + sharedBy + ", system=" + system + ", version=" + version + ", ownRelay=" + this.ownRelay + str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<HostInfo> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 2 takes the lazily built kind serializer from HostInfo.serializers; the
            // optional strings at positions 3 to 6 wrap StringSerializer with v4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) HostInfo.serializers[2].getValue(), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HostInfo deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 decoder2 = decoder.b(descriptor);
            // The array is read into a local once; getValue on slot 2 builds the kind serializer
            // on first use and returns the same one afterwards.
            kotlin.Lazy[] serializers = HostInfo.serializers;
            int seen = 0;
            String id = null;
            String name = null;
            HostKind kind = null;
            String sharedBy = null;
            String system = null;
            String version = null;
            String ownRelay = null;
            boolean reading = true;
            while (reading) {
                int index = decoder2.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = decoder2.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = decoder2.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // kind uses the serializer from slot 2 rather than a fixed instance, and
                        // sets bit 4 so the constructor's required check can pass.
                        kind = (HostKind) decoder2.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), kind);
                        seen |= 4;
                        break;
                    case 3:
                        sharedBy = (String) decoder2.o(descriptor, 3, StringSerializer.INSTANCE, sharedBy);
                        seen |= 8;
                        break;
                    case 4:
                        system = (String) decoder2.o(descriptor, 4, StringSerializer.INSTANCE, system);
                        seen |= 16;
                        break;
                    case 5:
                        version = (String) decoder2.o(descriptor, 5, StringSerializer.INSTANCE, version);
                        seen |= 32;
                        break;
                    case 6:
                        ownRelay = (String) decoder2.o(descriptor, 6, StringSerializer.INSTANCE, ownRelay);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0..6 stops decoding by throwing N4.g_2.
                        throw new N4.g_2(index);
                }
            }
            decoder2.c(descriptor);
            return new HostInfo(seen, id, name, kind, sharedBy, system, version, ownRelay);
        }

        @Override
        public final void serialize(Encoder encoder, HostInfo value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // id, name and kind are required, so they are always written; kind goes through the
            // same lazy serializer that deserialize uses.
            output.G(descriptor, 0, value.id);
            output.G(descriptor, 1, value.name);
            output.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) HostInfo.serializers[2].getValue(), value.kind);
            // Optional elements are written when defaults are encoded or the value is set.
            if (output.C(descriptor) || value.sharedBy != null) {
                output.t(descriptor, 3, StringSerializer.INSTANCE, value.sharedBy);
            }
            if (output.C(descriptor) || value.system != null) {
                output.t(descriptor, 4, StringSerializer.INSTANCE, value.system);
            }
            if (output.C(descriptor) || value.version != null) {
                output.t(descriptor, 5, StringSerializer.INSTANCE, value.version);
            }
            if (output.C(descriptor) || value.ownRelay != null) {
                output.t(descriptor, 6, StringSerializer.INSTANCE, value.ownRelay);
            }
            output.c(descriptor);
        }

        static {
            // Seven elements: id, name and kind are added with false (required), matching mask 7
            // in the constructor, and the other four with true. The addElement order defines the
            // indices used by the case labels, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.HostInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
            pluginGeneratedSerialDescriptor.addElement("system", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("ownRelay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
