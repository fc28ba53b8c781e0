/*
 * Holds six token counts (total, input and output, plus three optional ones) as an immutable value
 * that kotlinx.serialization formats can read and write. The nested serializer reads fields in any
 * order and records each one it meets as a bit in a mask. It passes that mask to the constructor,
 * which stores the default for every field it did not meet: 0 for the int counts and null for the
 * Integer ones. Writing does the reverse and, unless the format asks for defaults, leaves out any
 * field already equal to its default, so a written value reads back equal. equals, hashCode and
 * toString all cover the same six fields.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TokenTotals {
    /**
     * Entry point whose serializer() returns the single serializer instance below.
     */
    public static final Companion Companion = new Companion();
    public final Integer cacheRead;
    public final Integer cacheWrite;
    public final int input;
    public final int output;
    /**
     * thought, cacheRead and cacheWrite are boxed so they can hold null, which is what they get
     * when the input did not contain them.
     */
    public final Integer thought;
    public final int total;

    /**
     * seen is a bit mask saying which arguments count: 1 total, 2 input, 4 output, 8 thought, 16
     * cacheRead, 32 cacheWrite. When an argument's bit is clear, the argument is ignored and its
     * default is stored. For example, seen = 3 with total 10, input 7 and output 5 gives total 10,
     * input 7, output 0 and all three optional counts null. Any caller must set the bit for every
     * value it passes, or that value is dropped.
     */
    public TokenTotals(int seen, int total, int input, int output, Integer thought, Integer cacheRead, Integer cacheWrite) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen & 2) == 0) {
            this.input = 0;
        } else {
            this.input = input;
        }

        if ((seen & 4) == 0) {
            this.output = 0;
        } else {
            this.output = output;
        }

        if ((seen & 8) == 0) {
            this.thought = null;
        } else {
            this.thought = thought;
        }

        if ((seen & 16) == 0) {
            this.cacheRead = null;
        } else {
            this.cacheRead = cacheRead;
        }

        if ((seen & 32) == 0) {
            this.cacheWrite = null;
        } else {
            this.cacheWrite = cacheWrite;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenTotals)) {
            return false;
        } else {
            TokenTotals totals = (TokenTotals)other;
            // The int counts compare by value and the Integer counts go through Objects.equals, so
            // two nulls match but null never matches 0.
            if (this.total != totals.total) {
                return false;
            } else if (this.input != totals.input) {
                return false;
            } else if (this.output != totals.output) {
                return false;
            } else if (!Objects.equals(this.thought, totals.thought)) {
                return false;
            } else if (!Objects.equals(this.cacheRead, totals.cacheRead)) {
                return false;
            } else {
                return Objects.equals(this.cacheWrite, totals.cacheWrite);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31 and counting a
        // null Integer as 0, so equal objects hash equally. A value whose fields are all 0 or null
        // hashes to 0.
        int result = Integer.hashCode(this.total) * 31;
        result = (Integer.hashCode(this.input) + result) * 31;
        result = (Integer.hashCode(this.output) + result) * 31;
        result = (result + (this.thought == null ? 0 : this.thought.hashCode())) * 31;
        result = (result + (this.cacheRead == null ? 0 : this.cacheRead.hashCode())) * 31;
        return result + (this.cacheWrite != null ? this.cacheWrite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order and writes "null" for optional counts that were
        // not read.
        return "TokenTotals(total=" + this.total + ", input=" + this.input + ", output=" + this.output + ", thought=" + this.thought + ", cacheRead=" + this.cacheRead + ", cacheWrite=" + this.cacheWrite + ')';
    }

    /**
     * Reads and writes TokenTotals element by element. The indices 0 to 5 tie together the
     * descriptor, the decode switch, the encode calls and childSerializers, so all four must keep
     * the same order.
     */
    @kotlin.Deprecated(message = "Generated serializer, not for direct use", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<TokenTotals> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks each element optional, so input that leaves out any of them is
            // accepted and the constructor fills in the default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TokenTotals", INSTANCE, 6);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("input", true);
            generatedDescriptor.addElement("output", true);
            generatedDescriptor.addElement("thought", true);
            generatedDescriptor.addElement("cacheRead", true);
            generatedDescriptor.addElement("cacheWrite", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final TokenTotals deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int total = 0;
            int input = 0;
            int output = 0;
            Integer thought = null;
            Integer cacheRead = null;
            Integer cacheWrite = null;
            // Gets one bit per element index as that element is decoded, and is handed to the
            // constructor so it can tell read values from defaults.
            int seen = 0;

            while(reading) {
                // Elements arrive in whatever order the input has them; -1 marks the end of the
                // structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        input = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        output = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A repeated key overwrites the earlier value. Here the earlier value is
                        // also handed to the decoder as the previous value.
                        thought = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, thought);
                        seen |= 8;
                        break;
                    case 4:
                        cacheRead = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, cacheRead);
                        seen |= 16;
                        break;
                    case 5:
                        cacheWrite = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cacheWrite);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must come after the loop so the decoder can finish the enclosing
            // structure before the object is built.
            composite.endStructure(serialDescriptor);
            return new TokenTotals(seen, total, input, output, thought, cacheRead, cacheWrite);
        }

        @Override
        public final void serialize(Encoder encoder, TokenTotals value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default (0 here, null for the
            // optional counts) or when the format is set to encode defaults. Omitted zeros come
            // back as zeros on reading, because their seen bits stay clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.total != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.total);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.input != 0) {
                composite.encodeIntElement(serialDescriptor, 1, value.input);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.output != 0) {
                composite.encodeIntElement(serialDescriptor, 2, value.output);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.thought != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.thought);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.cacheRead != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.cacheRead);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.cacheWrite != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.cacheWrite);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Child serializers in index order: plain Int for the three int counts and nullable
            // Int for the three optional ones.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public final static class Companion {
        public final KSerializer<TokenTotals> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
