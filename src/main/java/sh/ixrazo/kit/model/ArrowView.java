/*
 * Describes one arrow with from and outcome strings plus a list of targets, a back flag, a taken
 * count and an optional limit, serialized through kotlinx.serialization by the nested $serializer
 * singleton. Only from and outcome are required; the other four elements have defaults that the
 * constructor applies when their bits in the seen mask are clear. Encoding skips an optional
 * element whose value matches its default unless C(descriptor) is true, so an omitted element
 * decodes back to that same default. The list serializer lives in the lazily filled
 * $childSerializers array shared by both directions.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ArrowView {

    public final String from;
    public final String outcome;
    public final List to;
    public final boolean back;
    public final int taken;
    public final Integer limit;

    public static final ArrowView.Companion Companion = new ArrowView.Companion();

    /**
     * Only slot 2, the to list, holds a serializer, created on the first getValue call and then
     * reused by childSerializers, deserialize and serialize; the null slots are never read here.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
            null,
            null,
            f3.s_2.A0(e4.i_2.PUBLICATION, new ArtifactSerializers(24)),
            null,
            null,
            null
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return ArrowView.$serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArrowView> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) ArrowView.$childSerializers[2].getValue(),
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    v4.a_2.C(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Indices 0 to 5 follow this order; from and outcome are required (bits 1 and 2),
            // while to, back, taken and limit are optional with bits 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArrowView", INSTANCE, 6);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("outcome", false);
            generatedDescriptor.addElement("to", true);
            generatedDescriptor.addElement("back", true);
            generatedDescriptor.addElement("taken", true);
            generatedDescriptor.addElement("limit", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public ArrowView deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            kotlin.Lazy[] kSerializers = ArrowView.$childSerializers;
            int i = 0;
            String from = null;
            String outcome = null;
            List to = null;
            boolean back = false;
            int taken = 0;
            Integer limit = null;
            boolean continueIn = true;
            while (continueIn) {
                int index = compositeDecoder.q(descriptor);
                // Here the -1 end marker is handled as a case of the switch; any other index
                // outside 0 to 5 throws N4.g_2 with that index.
                switch (index) {
                    case -1 -> continueIn = false;
                    case 0 -> {
                        from = compositeDecoder.j(descriptor, 0);
                        i |= 1;
                    }
                    case 1 -> {
                        outcome = compositeDecoder.j(descriptor, 1);
                        i |= 2;
                    }
                    case 2 -> {
                        // The previous to value, null on first sight, is passed along with the
                        // lazily created list serializer from slot 2.
                        to = (List) compositeDecoder.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) kSerializers[2].getValue(), to);
                        i |= 4;
                    }
                    case 3 -> {
                        back = compositeDecoder.h(descriptor, 3);
                        i |= 8;
                    }
                    case 4 -> {
                        taken = compositeDecoder.w(descriptor, 4);
                        i |= 16;
                    }
                    case 5 -> {
                        limit = (Integer) compositeDecoder.o(descriptor, 5, IntSerializer.INSTANCE, limit);
                        i |= 32;
                    }
                    default -> throw new N4.g_2(index);
                }
            }
            compositeDecoder.c(descriptor);
            return new ArrowView(i, from, outcome, to, back, taken, limit);
        }

        @Override
        public void serialize(Encoder encoder, ArrowView value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            compositeEncoder.G(descriptor, 0, value.from);
            compositeEncoder.G(descriptor, 1, value.outcome);
            // to is written only when C(descriptor) is true or it differs from the default
            // f4.w_2.J as judged by t4.k.b; the same rule follows for back against false, taken
            // against 0 and limit against null.
            if (compositeEncoder.C(descriptor) || !t4.k.b(value.to, f4.w_2.J)) {
                compositeEncoder.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) ArrowView.$childSerializers[2].getValue(), value.to);
            }
            if (compositeEncoder.C(descriptor) || value.back) {
                compositeEncoder.D(descriptor, 3, value.back);
            }
            if (compositeEncoder.C(descriptor) || value.taken != 0) {
                // u takes the index first and the descriptor last, unlike the other write calls
                // here.
                compositeEncoder.u(4, value.taken, descriptor);
            }
            if (compositeEncoder.C(descriptor) || value.limit != null) {
                compositeEncoder.t(descriptor, 5, IntSerializer.INSTANCE, value.limit);
            }
            compositeEncoder.c(descriptor);
        }
    }

    /**
     * Applies a default for each missing optional bit. For example seen = 19 (16 + 2 + 1) keeps
     * from, outcome and taken while to becomes f4.w_2.J, back false and limit null; seen = 17
     * lacks outcome, 17 & 3 = 1, and throws with required mask 3.
     */
    public ArrowView(int seen, String from, String outcome, List to, boolean back, int taken, Integer limit) {
        if ((seen & 3) == 3) {
            this.from = from;
            this.outcome = outcome;
            if ((seen & 4) == 0) {
                this.to = f4.w_2.J;
            } else {
                this.to = to;
            }
            if ((seen & 8) == 0) {
                this.back = false;
            } else {
                this.back = back;
            }
            if ((seen & 16) == 0) {
                this.taken = 0;
            } else {
                this.taken = taken;
            }
            if ((seen & 32) == 0) {
                this.limit = null;
            } else {
                this.limit = limit;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; present so the final fields satisfy Java's
            // definite-assignment rule.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares from, outcome, to, back, taken and limit in that order and stops at the first
        // difference.
        if (this != o) {
            if (o instanceof ArrowView) {
                if (!t4.k.b(this.from, ((ArrowView) o).from)) {
                    return false;
                } else if (!t4.k.b(this.outcome, ((ArrowView) o).outcome)) {
                    return false;
                } else if (!t4.k.b(this.to, ((ArrowView) o).to)) {
                    return false;
                } else if (this.back != ((ArrowView) o).back) {
                    return false;
                } else if (this.taken != ((ArrowView) o).taken) {
                    return false;
                } else if (!t4.k.b(this.limit, ((ArrowView) o).limit)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.from.hashCode();
        result = result * 31 + this.outcome.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + Boolean.hashCode(this.back);
        result = result * 31 + Integer.hashCode(this.taken);
        // limit adds 0 when null; taken adds its own value through Integer.hashCode and back adds
        // 1231 or 1237.
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ArrowView(from=" + this.from + ", outcome=" + this.outcome + ", to=" + this.to + ", back=" + this.back + ", taken=" + this.taken + ", limit=" + this.limit + ')';
    }
}
