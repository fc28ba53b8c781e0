/*
 * Pairs a name with an integer format in final fields and serializes both through the nested
 * $serializer. Neither element is optional: deserialize sets one bit per element read, the
 * constructor throws unless both bits are set, and serialize writes both every time with no
 * default checks.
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
public final class ArtifactTypeInfo {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int format;

    /**
     * Serialization constructor; both fields are required, so {@code seen1} must have its two low bits set.
     */
    public ArtifactTypeInfo(final String name, final int seen1, final int format) {
        // The mask sits between name and format in the parameter list, and deserialize passes them
        // in that order. E.g. seen1 = 1 (only name read) gives 1 & 3 = 1, so format is reported
        // missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ArtifactTypeInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.format = format;
    }

    @Override
    public final String toString() {
        return "ArtifactTypeInfo(name=" + this.name + ", format=" + this.format + ')';
    }

    @Override
    public final int hashCode() {
        // E.g. name "a" (hash 97) and format 2 give 97 * 31 + 2 = 3009.
        return this.name.hashCode() * 31 + Integer.hashCode(this.format);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtifactTypeInfo)) {
            return false;
        } else {
            ArtifactTypeInfo info = (ArtifactTypeInfo) other;
            if (!t4.k.b(this.name, info.name)) {
                return false;
            } else {
                return this.format == info.format;
            }
        }
    }

    /**
     * Single shared serializer; element 0 is name and element 1 is format in the descriptor, the
     * switch, serialize and childSerializers alike.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<sh.ixrazo.kit.model.ArtifactTypeInfo> {
        public static final sh.ixrazo.kit.model.ArtifactTypeInfo.$serializer INSTANCE = new sh.ixrazo.kit.model.ArtifactTypeInfo.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final sh.ixrazo.kit.model.ArtifactTypeInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            // format starts at 0, but that placeholder can't reach an object: without bit 2 the
            // constructor throws.
            int seen = 0;
            boolean reading = true;
            String name = null;
            int format = 0;

            while (reading) {
                // Loops until index -1; elements may arrive in either order, and any index other
                // than -1, 0 or 1 throws with that index.
                int index = input.q(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        name = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        format = input.w(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new N4.g_2(index);
                    }
                }
            }

            input.c(descriptor);
            return new sh.ixrazo.kit.model.ArtifactTypeInfo(name, seen, format);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, sh.ixrazo.kit.model.ArtifactTypeInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // Both elements are written unconditionally, since the descriptor marks neither
            // optional and reading would fail without either.
            output.G(descriptor, 0, value.name);
            output.u(1, value.format, descriptor);
            output.c(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // 2 must match the addElement calls; both pass false, so the class has no optional
            // element and no defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactTypeInfo", sh.ixrazo.kit.model.ArtifactTypeInfo.$serializer.INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("format", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer<sh.ixrazo.kit.model.ArtifactTypeInfo> serializer() {
            return sh.ixrazo.kit.model.ArtifactTypeInfo.$serializer.INSTANCE;
        }
    }
}
