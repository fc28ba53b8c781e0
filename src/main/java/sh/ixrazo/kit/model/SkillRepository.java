/*
 * Describes a skill repository entry together with its serializer: a required id, the text fields
 * publisher, trust and url, a read flag, and the optional error and stale. Serialization always
 * writes id. It writes each other field only when it differs from its default, or when the
 * structure's C check returns true. The defaults are "" for publisher and url, "community" for
 * trust, false for read, and null for error and stale. Deserialization collects fields by index
 * into a seven-bit mask. The mask constructor checks that mask for id and fills the same defaults
 * for any bit that is missing.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SkillRepository {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String id;
    public final boolean read;
    public final Boolean stale;
    public final String trust;
    public final String url;
    public final String publisher;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SkillRepository> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Descriptor order fixes the indices, from id at 0 to stale at 6; only id is marked as
            // not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SkillRepository", serializerImpl, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("publisher", true);
            pluginGeneratedSerialDescriptor.addElement("trust", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("read", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("stale", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order matches the descriptor indices; error and stale, the two fields that can hold
            // null, are the ones passed through v4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(booleanSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SkillRepository skillRepository) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", skillRepository);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 beginStructure = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written every time.
            beginStructure.G(serialDescriptor, 0, skillRepository.id);
            if (beginStructure.C(serialDescriptor) || !t4.k.b(skillRepository.publisher, "")) {
                beginStructure.G(serialDescriptor, 1, skillRepository.publisher);
            }
            // trust defaults to "community", so a repository with that trust writes no trust field
            // unless C returns true.
            if (beginStructure.C(serialDescriptor) || !t4.k.b(skillRepository.trust, "community")) {
                beginStructure.G(serialDescriptor, 2, skillRepository.trust);
            }
            if (beginStructure.C(serialDescriptor) || !t4.k.b(skillRepository.url, "")) {
                beginStructure.G(serialDescriptor, 3, skillRepository.url);
            }
            // Under the default check only a true read is written, because false is what the
            // constructor supplies when the field is missing.
            if (beginStructure.C(serialDescriptor) || skillRepository.read) {
                beginStructure.D(serialDescriptor, 4, skillRepository.read);
            }
            // A null error or stale is skipped, and null is exactly what the constructor restores
            // when those bits are clear.
            if (beginStructure.C(serialDescriptor) || skillRepository.error != null) {
                beginStructure.t(serialDescriptor, 5, StringSerializer.INSTANCE, skillRepository.error);
            }
            if (beginStructure.C(serialDescriptor) || skillRepository.stale != null) {
                beginStructure.t(serialDescriptor, 6, BooleanSerializer.INSTANCE, skillRepository.stale);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public SkillRepository deserialize(Decoder decoder) {
            int i;
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 beginStructure = decoder.beginStructure(serialDescriptor);
            boolean read = false;
            // Bit k marks index k as read: id 1, publisher 2, trust 4, url 8, read 16, error 32,
            // stale 64.
            int seen = 0;
            String id = null;
            String publisher = null;
            String trust = null;
            String url = null;
            String error = null;
            Boolean stale = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index above 6 reaches the default branch and throws.
                int decodeElementIndex = beginStructure.q(serialDescriptor);
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            i = seen | 1;
                            id = beginStructure.j(serialDescriptor, 0);
                            seen = i;
                            continue;
                        case 1:
                            i = seen | 2;
                            publisher = beginStructure.j(serialDescriptor, 1);
                            seen = i;
                            continue;
                        case 2:
                            i = seen | 4;
                            trust = beginStructure.j(serialDescriptor, 2);
                            seen = i;
                            continue;
                        case 3:
                            i = seen | 8;
                            url = beginStructure.j(serialDescriptor, 3);
                            seen = i;
                            continue;
                        case 4:
                            // read keeps its initial false until index 4 appears; bit 16 decides
                            // whether the constructor uses it.
                            read = beginStructure.h(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            i = seen | 32;
                            error = (String) beginStructure.o(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                            seen = i;
                            continue;
                        case 6:
                            i = seen | 64;
                            stale = (Boolean) beginStructure.o(serialDescriptor, 6, BooleanSerializer.INSTANCE, stale);
                            seen = i;
                            continue;
                        default:
                            throw new N4.g_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.c(serialDescriptor);
            // Example: input holding only id and read=true gives a mask of 1|16 = 17, so
            // publisher, trust, url, error and stale take their defaults.
            return new SkillRepository(seen, id, publisher, trust, url, read, error, stale);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SkillRepository(int i, String id, String publisher, String trust, String url, boolean read, String error, Boolean stale) {
        // Each bit of i marks a field present in the input; id is required.
        if (1 != (i & 1)) {
            // Any mask without bit 1 fails here, for example 16 from input that has only a read
            // field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each default in this block matches the value serialize omits for that field, so fields
        // left out on writing come back the same.
        if ((i & 2) == 0) {
            this.publisher = "";
        } else {
            this.publisher = publisher;
        }
        if ((i & 4) == 0) {
            this.trust = "community";
        } else {
            this.trust = trust;
        }
        if ((i & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 16) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 64) == 0) {
            this.stale = null;
        } else {
            this.stale = stale;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillRepository)) {
            return false;
        }
        SkillRepository skillRepository = (SkillRepository) obj;
        // Fields are compared in declaration order; read is compared as a primitive and the others
        // through t4.k.b.
        return t4.k.b(this.id, skillRepository.id) && t4.k.b(this.publisher, skillRepository.publisher) && t4.k.b(this.trust, skillRepository.trust) && t4.k.b(this.url, skillRepository.url) && this.read == skillRepository.read && t4.k.b(this.error, skillRepository.error) && t4.k.b(this.stale, skillRepository.stale);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and nests e1.a_2.b calls that bring in publisher, trust
        // and url in turn; read is added through G4.b_2.e.
        int b = e1.a_2.b(this.url, e1.a_2.b(this.trust, e1.a_2.b(this.publisher, this.id.hashCode() * 31, 31), 31), 31);
        int readHash = G4.b_2.e(b, 31, this.read);
        String error = this.error;
        // A null error or a null stale contributes 0 to the hash.
        int hashCode = (readHash + (error == null ? 0 : error.hashCode())) * 31;
        Boolean stale = this.stale;
        return hashCode + (stale != null ? stale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SkillRepository(id=" + this.id + ", publisher=" + this.publisher + ", trust=" + this.trust + ", url=" + this.url + ", read=" + this.read
                + ", error=" + this.error + ", stale=" + this.stale + ")";
    }
}
