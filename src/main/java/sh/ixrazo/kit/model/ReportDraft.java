/*
 * Stores an optional draft text and an optional agent string as an immutable value, with
 * kotlinx.serialization reading and writing it through the nested $serializer. Its mask-taking
 * constructor takes draft first, then the seen mask, then agent, and deserialize passes its values
 * in that order. Fields missing from the input become null. Null fields are left out when encoding
 * unless C(desc) is true, so a value written and read back keeps its nulls either way.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntime;

@Serializable
public final class ReportDraft {
    public static final Companion Companion = new Companion();
    public final String draft;
    public final String agent;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReportDraft(String draft, int seen, String agent) {
        // Bit 1 is draft and bit 2 is agent, and neither is required. For example, seen 2 keeps
        // agent and leaves draft null even if a draft value was passed.
        if ((seen & 1) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
        if ((seen & 2) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDraft)) {
            return false;
        }
        ReportDraft other = (ReportDraft) obj;
        return t4.k.b(this.draft, other.draft) && t4.k.b(this.agent, other.agent);
    }

    @Override
    public final int hashCode() {
        // Null-safe: a null field counts as 0. Two nulls hash to 0, and a draft with a null agent
        // gives draft.hashCode() * 31.
        int result;
        if (this.draft == null) {
            result = 0;
        } else {
            result = this.draft.hashCode();
        }
        int result2 = result * 31;
        String agent = this.agent;
        return result2 + (agent != null ? agent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ReportDraft(draft=..., agent=...), printing null for a missing
        // field.
        return ComposeRuntime.m(new StringBuilder("ReportDraft(draft=").append(this.draft).append(", agent="), this.agent, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ReportDraft> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: draft at index 0 and agent at index 1.
            PluginGeneratedSerialDescriptor genericSeries = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ReportDraft", INSTANCE, 2);
            genericSeries.addElement("draft", true);
            genericSeries.addElement("agent", true);
            descriptor = genericSeries;
        }

        @Override
        public final ReportDraft deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String draft = null;
            String agent = null;
            // Loops until decodeElementIndex returns -1. Only indexes 0 and 1 are accepted; any
            // other index raises UnknownFieldException.
            while (reading != 0) {
                int idx = compositeDecoder.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            throw new UnknownFieldException(idx);
                        }
                        agent = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agent);
                        seen |= 2;
                    } else {
                        draft = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, draft);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(desc);
            // The argument order is draft, seen, agent, matching this class's constructor. This
            // differs from the mask-first order of its neighbours.
            return new ReportDraft(draft, seen, agent);
        }

        @Override
        public final void serialize(Encoder encoder, ReportDraft value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // A null field is omitted unless C(desc) is true. Reading it back yields null in both
            // cases, because the constructor nulls any absent element.
            if (compositeEncoder.C(desc) || value.draft != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.draft);
            }
            if (compositeEncoder.C(desc) || value.agent != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agent);
            }
            compositeEncoder.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable string serializers for both elements, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
