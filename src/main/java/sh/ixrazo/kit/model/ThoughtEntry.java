/*
 * Holds one immutable thought record (an id, markdown text, a streaming flag and an optional
 * duration) and carries its own serializer. Companion.serializer hands out the single $serializer
 * instance, whose static block builds the descriptor once. deserialize reads element indices until
 * it gets -1, collecting values and a bitmask of which ones arrived, then passes both to the
 * mask-taking constructor. That constructor refuses input lacking id or markdown and fills
 * defaults for the rest. serialize always writes id and markdown, and writes the other two only
 * when they differ from those defaults or composite.C returns true.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ThoughtEntry {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String markdown;
    public final boolean streaming;
    public final Double durationMs;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public ThoughtEntry(int seen, String id, String markdown, boolean streaming, Double durationMs) {
        // Bit 1 is id and bit 2 is markdown, so both must be present. For example, seen = 5 (id
        // and streaming) gives 5 & 3 = 1 and construction never completes, while seen = 7 passes
        // and leaves durationMs null.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.markdown = markdown;
        // An absent streaming becomes false and an absent durationMs becomes null, the same values
        // serialize leaves out, so an omitted field reads back unchanged.
        if ((seen & 4) == 0) {
            this.streaming = false;
        } else {
            this.streaming = streaming;
        }
        if ((seen & 8) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThoughtEntry)) {
            return false;
        }
        ThoughtEntry thoughtEntry = (ThoughtEntry) other;
        if (!t4.k.b(this.id, thoughtEntry.id)) {
            return false;
        }
        if (!t4.k.b(this.markdown, thoughtEntry.markdown)) {
            return false;
        }
        if (this.streaming != thoughtEntry.streaming) {
            return false;
        }
        return t4.k.b(this.durationMs, thoughtEntry.durationMs);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, with a null durationMs adding 0, so
        // equal entries hash alike.
        int markdownHash = e1.a_2.b(this.markdown, this.id.hashCode() * 31, 31);
        return G4.b_2.e(markdownHash, 31, this.streaming) + (this.durationMs == null ? 0 : this.durationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "ThoughtEntry(id=" + this.id + ", markdown=" + this.markdown + ", streaming=" + this.streaming + ", durationMs=" + this.durationMs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ThoughtEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the four elements in the order of the indices deserialize switches on. The
            // boolean is false only for id and markdown, the two fields the mask constructor
            // requires.
            kotlinx.serialization.internal.x_2 serialDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.ThoughtEntry", serializer, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("markdown", false);
            serialDescriptor.m("streaming", true);
            serialDescriptor.m("durationMs", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One serializer per element index 0 to 3, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ThoughtEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor2);
            // Locals start at the field defaults, so a field that never arrives hands the
            // constructor a value its cleared bit makes it ignore or reject.
            Double durationMs = null;
            boolean streaming = false;
            String id = null;
            String markdown = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.q(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.j(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    markdown = composite.j(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    streaming = composite.h(descriptor2, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 to 3 raises N4.g_2 carrying that index.
                    if (index != 3) {
                        throw new N4.g_2(index);
                    }
                    // The previous durationMs is passed back in, so a repeated key is read with
                    // the earlier value at hand; the bit is set either way.
                    durationMs = (Double) composite.o(descriptor2, 3, DoubleSerializer.INSTANCE, durationMs);
                    seen |= 8;
                }
            }
            composite.c(descriptor2);
            return new ThoughtEntry(seen, id, markdown, streaming, durationMs);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ThoughtEntry value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor2);
            composite.G(descriptor2, 0, value.id);
            composite.G(descriptor2, 1, value.markdown);
            // A false streaming and a null durationMs are skipped unless composite.C returns true,
            // so a default entry writes only id and markdown.
            if (composite.C(descriptor2) || value.streaming) {
                composite.D(descriptor2, 2, value.streaming);
            }
            if (composite.C(descriptor2) || value.durationMs != null) {
                composite.t(descriptor2, 3, DoubleSerializer.INSTANCE, value.durationMs);
            }
            composite.c(descriptor2);
        }
    }
}
