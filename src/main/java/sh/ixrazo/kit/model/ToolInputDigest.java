/*
 * Holds two required integers, size and lines, together with their kotlinx.serialization codec;
 * ToolEntry keeps one of these in rawInputDigest. The nested $serializer reads both elements in
 * any order into a presence mask, and the mask-taking constructor rejects input that lacks either
 * one. serialize always writes both, since neither has a default, and equals and hashCode depend
 * only on these two values.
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

@N4.d_2
public final class ToolInputDigest {
    /**
     * Element 0 (mask bit 1); it has no default, so a missing size is an error rather than 0.
     */
    public final int size;
    /**
     * Element 1 (mask bit 2); required like size.
     */
    public final int lines;

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // seen is the bit mask of the elements present in the serialized form; both are required.
    public ToolInputDigest(int seen, int size, int lines) {
        // Both bits must be set. seen = 1 (size only) gives 1 & 3 = 1 ≠ 3, which raises the
        // library's missing-field exception for lines.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ToolInputDigest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.size = size;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolInputDigest)) {
            return false;
        }
        ToolInputDigest digest = (ToolInputDigest) other;
        if (this.size != digest.size) {
            return false;
        }

        if (this.lines != digest.lines) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.lines) + Integer.hashCode(this.size) * 31;
    }

    @Override
    public String toString() {
        return "ToolInputDigest(size=" + this.size + ", lines=" + this.lines + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ToolInputDigest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ToolInputDigest", serializer, 2);
            elements.addElement("size", false);
            elements.addElement("lines", false);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ToolInputDigest.$serializer.descriptor;
        }

        @Override
        public ToolInputDigest deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = ToolInputDigest.$serializer.descriptor;
            Q4.a_2 composite = decoder.b(descriptor);
            boolean decoding = true;
            int seen = 0;
            // These zero starting values never reach an object unless overwritten, because the
            // constructor refuses a mask that lacks either bit.
            int size = 0;
            int lines = 0;
            // Reads indices until -1, reading each int with composite.w; an index other than 0 or
            // 1 throws N4.g_2.
            while (decoding) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        size = composite.w(descriptor, 0);
                        seen |= 1;
                    }
                    else if (index == 1) {
                        lines = composite.w(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new N4.g_2(index);
                    }
                } else {
                    decoding = false;
                }
            }

            composite.c(descriptor);
            return new ToolInputDigest(seen, size, lines);
        }

        @Override
        public void serialize(Encoder encoder, ToolInputDigest value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = ToolInputDigest.$serializer.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // Both ints are written unconditionally in descriptor order, so every encoded digest
            // carries both elements the decoder requires.
            composite.u(0, value.size, descriptor);
            composite.u(1, value.lines, descriptor);
            composite.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ToolInputDigest.$serializer.INSTANCE;
        }
    }
}
