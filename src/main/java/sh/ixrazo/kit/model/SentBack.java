/*
 * Immutable record of eight fields with value equality and a serializer. stepId, roundId, by,
 * count and limit are required; outcome, note and comments are optional. Deserialization collects
 * the fields plus a bit mask of those seen, and the constructor checks the required bits and fills
 * defaults for absent optional ones: null for the two strings and a shared default list for
 * comments. Serialization always writes the required fields and skips an optional one that still
 * holds its default, unless the output check asks for it.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeUtils;
import app.compose.runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;
import java.util.List;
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
public final class SentBack {
    public static final Companion Companion = new Companion();
    public final String stepId;
    public final String roundId;
    public final String outcome;
    public final String note;
    /**
     * Raw List whose element serializer comes from the lazily built entry at index 4 of
     * childSerializers.
     */
    public final List comments;
    public final String by;
    public final int count;
    public final int limit;
    // Only the comments list needs a lazily created serializer.
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null,
            f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(22)), null, null, null};
    
    /**
     * Returns the generated serializer, reached by callers as SentBack.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public SentBack(int seen0, String stepId, String roundId, String outcome, String note, List comments, String by, int count, int limit) {
        // 227 is 1 + 2 + 32 + 64 + 128, the bits of stepId, roundId, by, count and limit; seen0 =
        // 227 passes, while seen0 = 31 gives 31 & 227 = 3 and throws.
        if (227 != (seen0 & 227)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 227, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws.
            throw null;
        }

        this.stepId = stepId;
        this.roundId = roundId;
        // Each optional field falls back to its default when its bit is clear: bit 4 for outcome,
        // bit 8 for note, bit 16 for comments.
        if ((seen0 & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }

        if ((seen0 & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

        if ((seen0 & 16) == 0) {
            // This default is the same object serialize compares against, so an absent comments
            // field is omitted again when the record is written back.
            this.comments = (List) f4.w_2.J;
        } else {
            this.comments = comments;
        }

        this.by = by;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SentBack)) return false;
        SentBack back = (SentBack) o;
        if (!t4.k.b(stepId, back.stepId)) return false;
        if (!t4.k.b(roundId, back.roundId)) return false;
        if (!t4.k.b(outcome, back.outcome)) return false;
        if (!t4.k.b(note, back.note)) return false;
        if (!t4.k.b(comments, back.comments)) return false;
        if (!t4.k.b(by, back.by)) return false;
        if (count != back.count) return false;
        return limit == back.limit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; outcome and note add 0 when
        // null, so those two nullable strings hash without throwing.
        int result = stepId.hashCode() * 31;
        int withRound = ComposeUtils.addStringHash(roundId, result, 31);
        String outcomeValue = outcome;
        int withOutcome = (withRound + (outcomeValue == null ? 0 : outcomeValue.hashCode())) * 31;
        String noteValue = note;
        int withComments = CollectionUtils.addListHash(
                (withOutcome + (noteValue != null ? noteValue.hashCode() : 0)) * 31, 31, comments);
        int withBy = ComposeUtils.addStringHash(by, withComments, 31);
        int withCount = ComposeRuntime.addIntHash(count, withBy, 31);
        return Integer.hashCode(limit) + withCount;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendIntAndClose(new StringBuilder("SentBack(stepId=").append(stepId)
                .append(", roundId=").append(roundId).append(", outcome=").append(outcome)
                .append(", note=").append(note).append(", comments=").append(comments)
                .append(", by=").append(by).append(", count=").append(count).append(", limit="), limit, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SentBack> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order; outcome and note wrap the string serializer through
            // v4.a_2.C, and index 4 reuses the same lazy instance the deserializer uses.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer, stringSerializer,
                v4.a_2.C(stringSerializer),
                v4.a_2.C(stringSerializer),
                (KSerializer) SentBack.childSerializers[4].getValue(),
                stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SentBack value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);

            SerialDescriptor serialDesc = descriptor;
            Q4.b_2 output = encoder.b(serialDesc);
            output.G(serialDesc, 0, value.stepId);
            output.G(serialDesc, 1, value.roundId);
            // Each optional field is written when it differs from its default, or when output.C
            // returns true for this descriptor; an omitted field later decodes with its bit clear.
            if (output.C(serialDesc) || value.outcome != null) {
                output.t(serialDesc, 2, StringSerializer.INSTANCE, value.outcome);
            }

            if (output.C(serialDesc) || value.note != null) {
                output.t(serialDesc, 3, StringSerializer.INSTANCE, value.note);
            }

            // Comments are compared by value with the shared default, so any list equal to it is
            // omitted as well.
            if (output.C(serialDesc) || !t4.k.b(value.comments, f4.w_2.J)) {
                output.l(serialDesc, 4, (kotlinx.serialization.SerializationStrategy) SentBack.childSerializers[4].getValue(), value.comments);
            }

            output.G(serialDesc, 5, value.by);
            // count and limit are plain ints, always written at indices 6 and 7.
            output.u(6, value.count, serialDesc);
            output.u(7, value.limit, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public SentBack deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);

            SerialDescriptor serialDesc = descriptor;
            Q4.a_2 input = decoder.b(serialDesc);
            kotlin.Lazy[] lazies = SentBack.childSerializers;
            // Locals start at null or 0; any required field left unset is caught by the
            // constructor through its clear bit.
            int bitMask0 = 0;
            String stepId = null;
            String roundId = null;
            String outcome = null;
            String note = null;
            List comments = null;
            String by = null;
            int count = 0;
            int limit = 0;
            boolean running = true;

            while (running) {
                // Index -1 ends the loop; 0 to 7 map to fields in descriptor order; any other
                // index throws.
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        stepId = input.j(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        roundId = input.j(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // The current value is passed back in, so if an index arrives twice the
                        // call receives the earlier result.
                        outcome = (String) input.o(serialDesc, 2, StringSerializer.INSTANCE, outcome);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        note = (String) input.o(serialDesc, 3, StringSerializer.INSTANCE, note);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        // Uses the lazily created list serializer at index 4, the same one
                        // serialize uses.
                        comments = (List) input.n(serialDesc, 4, (kotlinx.serialization.DeserializationStrategy) lazies[4].getValue(), comments);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        by = input.j(serialDesc, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        count = input.w(serialDesc, 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        limit = input.w(serialDesc, 7);
                        bitMask0 |= 128;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }

            input.c(serialDesc);
            // The mask goes to the constructor, which checks the required fields and applies
            // defaults.
            return new SentBack(bitMask0, stepId, roundId, outcome, note, comments, by, count, limit);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SentBack", INSTANCE, 8);
            generated.addElement("stepId", false);
            generated.addElement("roundId", false);
            // The true flag marks outcome, note and comments as optional, matching the bits 4, 8
            // and 16 that the constructor treats as optional.
            generated.addElement("outcome", true);
            generated.addElement("note", true);
            generated.addElement("comments", true);
            generated.addElement("by", false);
            generated.addElement("count", false);
            generated.addElement("limit", false);
            descriptor = generated;
        }
    }
}
