/*
 * Holds one entry with a required id and markdown, plus optional attachments, a streaming flag and
 * a nullable number named at. It carries its own nested singleton serializer. Decoding collects
 * elements by index into locals with a bit mask, and the constructor enforces the two required
 * elements and fills the rest with defaults: the list f4.w_2.J, false and null. Encoding leaves
 * out each optional element whose value equals that same default, unless the descriptor check
 * returns true, so an omitted element decodes back to an equal object. The attachments serializer
 * sits in a static array of lazies that both directions share.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class AgentEntry {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element. Only slot 2, attachments, holds a lazily created
     * serializer; the null slots belong to elements whose serializers are plain singletons used
     * directly.
     */
    public static final kotlin.Lazy[] attachmentSerializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new RelaySettings(16)), null, null};
    public final List attachments;
    public final Double at;
    public final String id;
    public final String markdown;
    public final boolean streaming;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AgentEntry> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            kotlin.Lazy[] serializers = AgentEntry.attachmentSerializers;
            // The order must match the descriptor: id, markdown, attachments, streaming, at.
            // Calling getValue() on slot 2 creates the list serializer on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AgentEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor2);
            kotlin.Lazy[] serializers = AgentEntry.attachmentSerializers;
            // Mask bits 1, 2, 4, 8 and 16 mark indices 0 to 4; an input holding only id, markdown
            // and at gives 1 + 2 + 16 = 19.
            int seen = 0;
            // The constructor ignores these starting values whenever the matching bit is clear, so
            // they never reach the object for absent optional elements.
            boolean streaming = false;
            String id = null;
            String markdown = null;
            List list = null;
            Double at = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.q(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.j(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    markdown = composite.j(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list is decoded with the same lazy serializer from slot 2 that encoding
                    // uses, and the list held so far is passed back in.
                    list = (List) composite.n(descriptor2, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), list);
                    seen |= 4;
                } else if (index == 3) {
                    streaming = composite.h(descriptor2, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Indices beyond 4 abort decoding with an exception.
                        throw new N4.g_2(index);
                    }
                    at = (Double) composite.o(descriptor2, 4, DoubleSerializer.INSTANCE, at);
                    seen |= 16;
                }
            }
            composite.c(descriptor2);
            return new AgentEntry(seen, id, markdown, list, streaming, at);
        }

        @Override
        public void serialize(Encoder encoder, AgentEntry agentEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", agentEntry);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor2);
            composite.G(descriptor2, 0, agentEntry.id);
            composite.G(descriptor2, 1, agentEntry.markdown);
            // Attachments are skipped when they equal f4.w_2.J, the value the constructor fills in
            // when bit 4 is clear, so skipping never changes the decoded result.
            if (composite.C(descriptor2) || !t4.k.b(agentEntry.attachments, f4.w_2.J)) {
                composite.l(descriptor2, 2, (kotlinx.serialization.SerializationStrategy) AgentEntry.attachmentSerializers[2].getValue(), agentEntry.attachments);
            }
            // streaming is written only when true, or when the check returns true, because false
            // is what decoding assumes when it is absent.
            if (composite.C(descriptor2) || agentEntry.streaming) {
                composite.D(descriptor2, 3, agentEntry.streaming);
            }
            if (composite.C(descriptor2) || agentEntry.at != null) {
                composite.t(descriptor2, 4, DoubleSerializer.INSTANCE, agentEntry.at);
            }
            composite.c(descriptor2);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in index order; the flag after each name marks it optional, which
            // leaves only id and markdown required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentEntry", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("markdown", false);
            generatedDescriptor.addElement("attachments", true);
            generatedDescriptor.addElement("streaming", true);
            generatedDescriptor.addElement("at", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AgentEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserializer constructor that takes the seen mask, then the values in descriptor order. For
     * example, mask 11 (1 + 2 + 8) passes the required test and keeps z, while attachments becomes
     * f4.w_2.J and at becomes null.
     */
    public AgentEntry(int i, String str, String str2, List list, boolean z, Double d) {
        // Both the id and markdown bits are required; a mask of 2 gives 2 & 3 = 2 and throws the
        // missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.markdown = str2;
        if ((i & 4) == 0) {
            this.attachments = f4.w_2.J;
        } else {
            this.attachments = list;
        }
        if ((i & 8) == 0) {
            this.streaming = false;
        } else {
            this.streaming = z;
        }
        if ((i & 16) == 0) {
            this.at = null;
        } else {
            this.at = d;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEntry)) {
            return false;
        }
        AgentEntry agentEntry = (AgentEntry) obj;
        // All five fields take part, with streaming compared by value.
        if (t4.k.b(this.id, agentEntry.id) && t4.k.b(this.markdown, agentEntry.markdown) && t4.k.b(this.attachments, agentEntry.attachments) && this.streaming == agentEntry.streaming && t4.k.b(this.at, agentEntry.at)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds id, markdown, attachments and streaming with multiplier 31, then adds the hash of
        // at, or 0 when at is null. id has hashCode called directly and must be non-null.
        int outcome = G4.b_2.e(G4.b_2.d(e1.a_2.b(this.markdown, this.id.hashCode() * 31, 31), 31, this.attachments), 31, this.streaming);
        Double d = this.at;
        return outcome + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        StringBuilder outcome = new StringBuilder("AgentEntry(id=");
        outcome.append(this.id);
        outcome.append(", markdown=");
        outcome.append(this.markdown);
        outcome.append(", attachments=");
        outcome.append(this.attachments);
        outcome.append(", streaming=");
        outcome.append(this.streaming);
        outcome.append(", at=");
        outcome.append(this.at);
        outcome.append(')');
        return outcome.toString();
    }
}
