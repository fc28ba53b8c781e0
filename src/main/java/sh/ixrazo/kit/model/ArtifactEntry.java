/*
 * Holds one artifact record made of four required strings, an optional version and a write count,
 * and carries the kotlinx.serialization serializer that reads and writes it. The nested
 * $serializer walks a six-element descriptor and sets one bit in a mask for each element it reads.
 * It passes that mask to the constructor, which rejects records that lack a required element and
 * fills in defaults for the two optional ones. Writing emits the four strings in descriptor order,
 * then version and writes each under a condition. Equality, hashing and the text form all cover
 * the six fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ArtifactEntry {

    public final String id;

    public final String artifactId;

    public final String title;

    public final String action;

    /**
     * Null whenever the version element was absent from the input, whatever value the caller
     * passed.
     */
    public final Integer version;

    /**
     * Defaults to 1, not 0, when the writes element is absent, and serialize compares against that
     * same 1.
     */
    public final int writes;

    /**
     * Element n of the descriptor sets mask bit value 1 << n. Bits 1, 2, 4 and 8 are the four
     * required strings, 16 is version and 32 is writes.
     */
    public ArtifactEntry(int seenMask, String id, String artifactId, String title, String action, Integer version, int writes) {
        // id, artifactId, title and action are required
        if (15 != (seenMask & 15)) {
            // For example, mask 29 gives 29 & 15 = 13, which lacks bit value 2, so artifactId is
            // reported missing. The library call throws, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.artifactId = artifactId;
        this.title = title;
        this.action = action;
        // Without bit 16 the passed version is discarded and the field becomes null.
        if ((seenMask & 16) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // Without bit 32 the passed writes is ignored. Deserialize passes 0 in that case, and this
        // branch turns it into 1.
        if ((seenMask & 32) == 0) {
            this.writes = 1;
        } else {
            this.writes = writes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtifactEntry)) {
            return false;
        }
        ArtifactEntry artifactEntry = (ArtifactEntry) obj;
        if (!t4.k.b(this.id, artifactEntry.id)) {
            return false;
        }
        if (!t4.k.b(this.artifactId, artifactEntry.artifactId)) {
            return false;
        }
        if (!t4.k.b(this.title, artifactEntry.title)) {
            return false;
        }
        if (!t4.k.b(this.action, artifactEntry.action)) {
            return false;
        }
        if (!t4.k.b(this.version, artifactEntry.version)) {
            return false;
        }
        // Because writes is compared too, two entries that differ only in write count are unequal,
        // which matches hashCode folding writes in.
        return this.writes == artifactEntry.writes;
    }

    @Override
    public final int hashCode() {
        // Combines id, artifactId, title and action in declaration order with multiplier 31. This
        // is the same set of fields that equals compares. id has hashCode called on it directly,
        // so a null id throws here.
        int hash = e1.a_2.b(this.action, e1.a_2.b(this.title, e1.a_2.b(this.artifactId, this.id.hashCode() * 31, 31), 31), 31);
        Integer num = this.version;
        // A null version contributes 0, and writes is added after the final multiply by 31.
        return Integer.hashCode(this.writes) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtifactEntry(id=");
        sb.append(this.id);
        sb.append(", artifactId=");
        sb.append(this.artifactId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", writes=");
        return A2.n0_2.k(sb, this.writes, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactEntry> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0 to 5 of these six elements are the ones that deserialize switches on and
            // serialize writes. The true flag marks version and writes as optional, matching the
            // two fields that have defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactEntry", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("artifactId", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("writes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each slot lines up with the descriptor element of the same index, so reordering the
            // elements means reordering this array too.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtifactEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit mask of the elements read so far
            int seen = 0;
            String id = null;
            String artifactId = null;
            String title = null;
            String action = null;
            Integer version = null;
            // Placeholders only. The constructor replaces them with null and 1 when their mask
            // bits stay unset.
            int writes = 0;
            while (reading) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    // Index -1 ends the loop, and any index outside 0 to 5 falls to the default
                    // branch and throws.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        artifactId = composite.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.j(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        action = composite.j(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        version = (Integer) composite.o(serialDescriptor, 4, IntSerializer.INSTANCE, version);
                        seen |= 16;
                        break;
                    case 5:
                        writes = composite.w(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            composite.c(serialDescriptor);
            // Required elements are checked only here through the mask, not inside the loop, so
            // input elements can arrive in any order.
            return new ArtifactEntry(seen, id, artifactId, title, action, version, writes);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactEntry artifactEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", artifactEntry);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.beginStructure(serialDescriptor);
            composite.G(serialDescriptor, 0, artifactEntry.id);
            composite.G(serialDescriptor, 1, artifactEntry.artifactId);
            composite.G(serialDescriptor, 2, artifactEntry.title);
            composite.G(serialDescriptor, 3, artifactEntry.action);
            // optional elements are written only when they differ from their defaults
            if (composite.C(serialDescriptor) || artifactEntry.version != null) {
                composite.t(serialDescriptor, 4, IntSerializer.INSTANCE, artifactEntry.version);
            }
            // Since the test compares against the constructor default of 1, an entry with writes 1
            // may be written without the element and still read back as 1.
            if (composite.C(serialDescriptor) || artifactEntry.writes != 1) {
                composite.u(5, artifactEntry.writes, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Every call returns the same shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
