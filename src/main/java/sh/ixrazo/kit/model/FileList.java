/*
 * Carries a list of paths and a truncated flag, serialized through the nested $serializer as
 * descriptor elements 0 and 1. Both elements are optional. The mask-taking constructor substitutes
 * f4.w_2.J for a missing list and false for a missing flag, and never throws for absent input. The
 * list's element serializer comes from the static childSerializers array of kotlin.Lazy values,
 * which both deserialize and serialize read through getValue(). serialize leaves out each property
 * that matches the constructor default unless composite.C is true.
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
public final class FileList {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is a kotlin.Lazy built by f3.s_2.A0 around SerializerFactory(25). Index 1 is null
     * because the boolean element uses BooleanSerializer.INSTANCE directly, and this file only
     * reads index 0.
     */
    public static final kotlin.Lazy[] childSerializers = {f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(25)), null};
    public final List paths;
    public final boolean truncated;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public FileList(int seenMask, List list, boolean truncated) {
        List initial;
        // With seenMask 0, for example when the loop ends on its first index, paths becomes
        // f4.w_2.J and truncated becomes false. With seenMask 3, both decoded values are kept.
        if ((seenMask & 1) == 0) {
            initial = f4.w_2.J;
        } else {
            initial = list;
        }
        this.paths = initial;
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
        if (!(obj instanceof FileList)) {
            return false;
        }
        FileList fileList = (FileList) obj;
        if (!t4.k.b(this.paths, fileList.paths)) {
            return false;
        }
        return this.truncated == fileList.truncated;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * paths.hashCode() + Boolean.hashCode(truncated). The flag adds 1231 when true
        // and 1237 when false. paths must be non-null.
        return Boolean.hashCode(this.truncated) + (this.paths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileList(paths=" + this.paths + ", truncated=" + this.truncated + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<FileList> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FileList", INSTANCE, 2);
            generatedDescriptor.addElement("paths", true);
            generatedDescriptor.addElement("truncated", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) FileList.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FileList deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = FileList.childSerializers;
            boolean decoding = true;
            boolean truncated = false;
            int seenMask = 0;
            List list = null;
            while (decoding) {
                int index = composite.q(serialDescriptor);
                // Index -1 ends the loop, and any index other than 0 or 1 throws N4.g_2.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed in. Bit 1 is set whenever index 0 appears, so
                    // the bit records presence, not content.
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
            return new FileList(seenMask, list, truncated);
        }

        @Override
        public final void serialize(Encoder encoder, FileList fileList) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", fileList);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            Companion companion = FileList.Companion;
            // Optional properties are written when set or when the format asks for defaults.
            boolean encodePaths = composite.C(serialDescriptor);
            List list = fileList.paths;
            // The list is written when composite.C is true or when t4.k.b does not hold between it
            // and f4.w_2.J, the value the constructor uses for a missing element.
            if (encodePaths || !t4.k.b(list, f4.w_2.J)) {
                composite.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) FileList.childSerializers[0].getValue(), list);
            }
            boolean encodeTruncated = composite.C(serialDescriptor);
            boolean truncated = fileList.truncated;
            // A false flag left out here comes back as false, because the constructor defaults a
            // clear bit 2 to false.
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
