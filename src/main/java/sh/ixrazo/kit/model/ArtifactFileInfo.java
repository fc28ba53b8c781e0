/*
 * Describes one file by its path, size and type, and supplies the kotlinx.serialization serializer
 * for it. The nested $serializer reads the three elements in any order and sets one mask bit for
 * each. The constructor throws unless all three bits are set, so no field has a default. Writing
 * emits path, size and type unconditionally, in descriptor order. Equality, hashing and the text
 * form use all three fields.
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
public final class ArtifactFileInfo {

    public final String path;
    /**
     * A plain int, so it has no null or absent state once an instance exists.
     */
    public final int size;

    public final String type;

    /**
     * Parameter order puts size before path, which differs from the descriptor order of path,
     * size, type, so callers must pass arguments in this order, as deserialize does.
     */
    public ArtifactFileInfo(int seenMask, int size, String path, String type) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            // Mask 5 (path and type only) gives 5 & 7 = 5, not 7, so size is reported missing. The
            // library call throws before any field is assigned, which means the throw after it is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.size = size;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtifactFileInfo)) {
            return false;
        }
        ArtifactFileInfo artifactFileInfo = (ArtifactFileInfo) obj;
        if (!t4.k.b(this.path, artifactFileInfo.path)) {
            return false;
        }
        if (this.size != artifactFileInfo.size) {
            return false;
        }
        // All three fields must match. size is compared as a primitive, between the two string
        // checks.
        return t4.k.b(this.type, artifactFileInfo.type);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on path and type directly, so a null in either throws here. size is
        // folded in between them with multiplier 31.
        return this.type.hashCode() + A2.n0_2.a(this.size, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtifactFileInfo(path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", type=");
        return A2.n0_2.m(sb, this.type, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactFileInfo> {
        /**
         * Declared ahead of the static block so that the descriptor receives an initialised
         * INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three required elements, indexes 0 to 2, which deserialize maps to path, size and
            // type and which line up with the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactFileInfo", INSTANCE, 3);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("type", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order path, size, type must match the descriptor indexes.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtifactFileInfo deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit mask of the elements read so far
            int seen = 0;
            String path = null;
            // Stays 0 only when size is absent, and in that case the constructor throws anyway.
            int size = 0;
            String type = null;
            while (reading) {
                int index = composite.q(serialDescriptor);
                // -1 ends the loop, and any index other than 0, 1 or 2 throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    size = composite.w(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new N4.g_2(index);
                    }
                    type = composite.j(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.c(serialDescriptor);
            // Arguments follow the constructor's size-first order, not the descriptor order.
            return new ArtifactFileInfo(seen, size, path, type);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactFileInfo artifactFileInfo) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", artifactFileInfo);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.beginStructure(serialDescriptor);
            composite.G(serialDescriptor, 0, artifactFileInfo.path);
            // The int write takes the index first and the descriptor last, unlike the string
            // writes around it that take the descriptor first.
            composite.u(1, artifactFileInfo.size, serialDescriptor);
            composite.G(serialDescriptor, 2, artifactFileInfo.type);
            composite.c(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
