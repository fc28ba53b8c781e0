/*
 * Carries three optional strings (a session id, an agent id and an error text) as an immutable
 * value, serialized through the nested $serializer. Any field may be null, either because the
 * public constructor was given null or because the decoded input left it out. No field is required
 * when decoding. deserialize records which elements appeared in a bit mask, and the mask-taking
 * constructor keeps only those and nulls the rest. serialize skips null fields unless C(desc) is
 * true, and equals, hashCode and toString each cover all three fields in declaration order.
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
public final class ReportContext {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String agentId;
    public final String error;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReportContext(int seen, String sessionId, String agentId, String error) {
        // No bit is required. Bit 1 is sessionId, bit 2 agentId and bit 4 error, and any unset bit
        // leaves its field null. So seen 0 (an empty object) yields all three fields null.
        if ((seen & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 2) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Accepts null for any argument and makes no checks, which matches the all-optional serialized
     * form.
     */
    public ReportContext(String sessionId, String agentId, String error) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportContext)) {
            return false;
        }
        ReportContext other = (ReportContext) obj;
        return t4.k.b(this.sessionId, other.sessionId) && t4.k.b(this.agentId, other.agentId) && t4.k.b(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Builds a null-safe 31-based combination in which a null field contributes 0. For
        // example, three nulls give (0 * 31 + 0) * 31 + 0 = 0.
        int result;
        if (this.sessionId == null) {
            result = 0;
        } else {
            result = this.sessionId.hashCode();
        }
        int result2 = result * 31;
        String agentId = this.agentId;
        int result4 = (result2 + (agentId == null ? 0 : agentId.hashCode())) * 31;
        String error = this.error;
        return result4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportContext(sessionId=");
        sb.append(this.sessionId);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", error=");
        return ComposeRuntime.m(sb, this.error, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ReportContext> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, at indexes 0, 1 and 2 in this order, and
            // deserialize, serialize and childSerializers rely on these indexes.
            PluginGeneratedSerialDescriptor genericSeries = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ReportContext", INSTANCE, 3);
            genericSeries.addElement("sessionId", true);
            genericSeries.addElement("agentId", true);
            genericSeries.addElement("error", true);
            descriptor = genericSeries;
        }

        @Override
        public final ReportContext deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String sessionId = null;
            String agentId = null;
            String error = null;
            // Reads elements in any order until decodeElementIndex returns -1. Each nullable
            // decode is passed the previous value, and a repeated key overwrites it.
            while (reading != 0) {
                int idx = compositeDecoder.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                // An index outside 0 to 2 stops decoding, even though every
                                // declared field is optional.
                                throw new UnknownFieldException(idx);
                            }
                            error = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                        } else {
                            agentId = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agentId);
                            seen |= 2;
                        }
                    } else {
                        sessionId = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(desc);
            return new ReportContext(seen, sessionId, agentId, error);
        }

        @Override
        public final void serialize(Encoder encoder, ReportContext value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Each field is checked on its own. An object with only error set writes just that
            // element, unless C(desc) is true, in which case the null ones are written as well.
            if (compositeEncoder.C(desc) || value.sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.sessionId);
            }
            if (compositeEncoder.C(desc) || value.agentId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agentId);
            }
            if (compositeEncoder.C(desc) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element gets a nullable string serializer, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
