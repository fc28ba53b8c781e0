/*
 * Carries a list of matches and a truncated flag, serialized through the nested $serializer as
 * descriptor elements 0 and 1. Both elements are optional. The mask-taking constructor fills
 * f4.w_2.J for a missing list and false for a missing flag, and never throws for absent input. The
 * list's element serializer is the first entry of the static childSerializers Lazy array, which
 * deserialize and serialize both obtain through getValue(). serialize drops each property that
 * matches the constructor default unless composite.C is true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class FileSearch {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is a kotlin.Lazy built by f3.s_2.A0 around SerializerFactory(26). Index 1 stays null
     * because the flag uses BooleanSerializer.INSTANCE directly, and this file never reads that
     * slot.
     */
    public static final kotlin.Lazy[] childSerializers = {f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(26)), null};
    public final List matches;
    public final boolean truncated;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public FileSearch(int seenMask, List list, boolean truncated) {
        List initial;
        // Example: seenMask 2, meaning only truncated appeared, gives matches f4.w_2.J and keeps
        // the decoded flag. seenMask 1 keeps the list and sets truncated to false.
        if ((seenMask & 1) == 0) {
            initial = f4.w_2.J;
        } else {
            initial = list;
        }
        this.matches = initial;
        if ((seenMask & 2) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSearch)) {
            return false;
        }
        FileSearch fileSearch = (FileSearch) obj;
        if (!t4.k.b(this.matches, fileSearch.matches)) {
            return false;
        }
        return this.truncated == fileSearch.truncated;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * matches.hashCode() + Boolean.hashCode(truncated), where the flag adds 1231
        // for true and 1237 for false. matches must be non-null.
        return Boolean.hashCode(this.truncated) + (this.matches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileSearch(matches=" + this.matches + ", truncated=" + this.truncated + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<FileSearch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FileSearch", INSTANCE, 2);
            generatedDescriptor.addElement("matches", true);
            generatedDescriptor.addElement("truncated", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) FileSearch.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FileSearch deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = FileSearch.childSerializers;
            boolean decoding = true;
            boolean truncated = false;
            int seenMask = 0;
            List list = null;
            while (decoding) {
                int index = composite.q(serialDescriptor);
                // Index -1 ends the loop, and an index other than 0 or 1 throws N4.g_2.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed in. Bit 1 marks that index 0 appeared,
                    // regardless of what the list holds.
                    list = (List) composite.n(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new N4.g_2(index);
                    }
                    truncated = composite.h(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.c(serialDescriptor);
            return new FileSearch(seenMask, list, truncated);
        }

        @Override
        public final void serialize(Encoder encoder, FileSearch fileSearch) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", fileSearch);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            Companion companion = FileSearch.Companion;
            // Optional properties are written when set or when the format asks for defaults.
            boolean encodeMatches = composite.C(serialDescriptor);
            List list = fileSearch.matches;
            // matches is written when composite.C is true or when t4.k.b does not hold against
            // f4.w_2.J, the same value the constructor fills for a missing element.
            if (encodeMatches || !t4.k.b(list, f4.w_2.J)) {
                composite.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) FileSearch.childSerializers[0].getValue(), list);
            }
            boolean encodeTruncated = composite.C(serialDescriptor);
            boolean truncated = fileSearch.truncated;
            // A false flag that is skipped here decodes back to false, since a clear bit 2 makes
            // the constructor use false.
            if (encodeTruncated || truncated) {
                composite.D(serialDescriptor, 1, truncated);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
