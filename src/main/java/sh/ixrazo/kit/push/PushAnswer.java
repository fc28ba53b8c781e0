/*
 * Holds two required strings, optionId and label, and serializes them as string elements 0 and 1.
 * Decoding marks each index it reads in a bit mask. The constructor throws through
 * throwMissingFieldException unless both bits are set, so neither field may be missing from input.
 * Encoding writes both fields with no default check.
 */
package sh.ixrazo.kit.push;

import N4.d_2;
import N4.g_2;

import Q4.a_2;
import Q4.b_2;

import e4.c_2;

import app.util.k;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@d_2
public final class PushAnswer {
    public final String optionId;
    public final String label;


    // Both fields are required; bits 0 and 1 of i mark them as present.
    public PushAnswer(String optionId, int i, String label) {
        // Example: seen 1 (optionId only) gives 1 & 3 = 1, not 3, so this throws with expected
        // mask 3. Only seen 3 passes.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(
                i,
                3,
                $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.optionId = optionId;
        this.label = label;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushAnswer)) return false;
        PushAnswer that = (PushAnswer) other;
        return k.b(this.optionId, that.optionId)
            && k.b(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // Combines as 31 * optionId.hashCode() + label.hashCode(), so the order matters: swapping
        // the two values generally changes the hash.
        int result = optionId.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PushAnswer(optionId=" + optionId + ", label=" + label + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PushAnswer> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order: optionId, then label.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public PushAnswer deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 composite = decoder.b(serialDescriptor);
            String optionId = null;
            String label = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Any index other than -1, 0 or 1 throws g_2. A repeated index overwrites that
                // string and leaves seen unchanged.
                int decodeElementIndex = composite.q(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                    continue;
                }
                if (decodeElementIndex == 0) {
                    optionId = composite.j(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (decodeElementIndex != 1) {
                    throw new g_2(decodeElementIndex);
                }
                label = composite.j(serialDescriptor, 1);
                seen |= 2;
            }
            composite.c(serialDescriptor);
            // The mask goes in as the middle argument, which matches the constructor's parameter
            // order (optionId, i, label).
            return new PushAnswer(optionId, seen, label);
        }

        @Override
        public void serialize(Encoder encoder, PushAnswer pushAnswer) {
            k.f("encoder", encoder);
            k.f("value", pushAnswer);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 composite = encoder.b(serialDescriptor);
            // Both elements are written with no default or null check because the descriptor marks
            // neither as optional.
            composite.G(serialDescriptor, 0, pushAnswer.optionId);
            composite.G(serialDescriptor, 1, pushAnswer.label);
            composite.c(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "sh.ixrazo.kit.push.PushAnswer",
                INSTANCE,
                2
            );
            // false marks each element as required, which matches the constructor's (i & 3) == 3
            // test.
            generatedDescriptor.addElement("optionId", false);
            generatedDescriptor.addElement("label", false);
            descriptor = generatedDescriptor;
        }
    }


    public static final Companion Companion = new Companion();

    /**
     * serializer() hands out the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
