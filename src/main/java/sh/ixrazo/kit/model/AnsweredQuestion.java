/*
 * Records a question string, whether it was answered, and an optional answer string, with
 * kotlinx.serialization support through the nested $serializer singleton. Decoding gathers
 * elements into locals and a bit mask and hands them to the mask-checking constructor, which
 * requires question and answered and fills answer with null when it was absent. Encoding writes
 * question and answered every time and may leave out a null answer, which the constructor's
 * default restores on the way back in.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class AnsweredQuestion {

    public final String question;
    public final String answer;
    public final boolean answered;

    public static final AnsweredQuestion.Companion Companion = new AnsweredQuestion.Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AnsweredQuestion> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Indices follow this element order, not the field declaration order: question 0,
            // answered 1, answer 2. Only answer is optional, so its bit 4 lies outside the
            // constructor's required mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AnsweredQuestion", INSTANCE, 3);
            generatedDescriptor.addElement("question", false);
            generatedDescriptor.addElement("answered", false);
            generatedDescriptor.addElement("answer", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public AnsweredQuestion deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            int i = 0;
            String question = null;
            boolean answered = false;
            String answer = null;
            boolean continueIn = true;
            // Each index sets its own bit in i (1, 2, 4); a repeated element overwrites the
            // earlier local while its bit stays set.
            while (continueIn) {
                final int index = compositeDecoder.q(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0 -> {
                            question = compositeDecoder.j(descriptor, 0);
                            i |= 1;
                        }
                        case 1 -> {
                            answered = compositeDecoder.h(descriptor, 1);
                            i |= 2;
                        }
                        case 2 -> {
                            // The answer decoded so far, null on first sight, is passed in
                            // alongside the serializer.
                            answer = (String) compositeDecoder.o(descriptor, 2, StringSerializer.INSTANCE, answer);
                            i |= 4;
                        }
                        default -> throw new N4.g_2(index);
                    }
                } else {
                    continueIn = false;
                }
            }
            compositeDecoder.c(descriptor);
            return new AnsweredQuestion(i, question, answer, answered);
        }

        @Override
        public void serialize(Encoder encoder, AnsweredQuestion value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            compositeEncoder.G(descriptor, 0, value.question);
            compositeEncoder.D(descriptor, 1, value.answered);
            // The answer is written when C(descriptor) is true or the answer is non-null;
            // otherwise it is omitted and decodes back as null.
            if (compositeEncoder.C(descriptor) || value.answer != null) {
                compositeEncoder.t(descriptor, 2, StringSerializer.INSTANCE, value.answer);
            }
            compositeEncoder.c(descriptor);
        }
    }

    /**
     * seen = 3 gives question and answered with answer null; seen = 7 also takes the answer
     * argument; seen = 5 lacks answered (5 & 3 = 1) and raises the missing-field exception with
     * mask 3.
     */
    public AnsweredQuestion(int seen, String question, String answer, boolean answered) {
        if ((seen & 3) == 3) {
            this.question = question;
            this.answered = answered;
            if ((seen & 4) == 0) {
                this.answer = null;
            } else {
                this.answer = answer;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above throws; it keeps Java's definite-assignment
            // check satisfied for the final fields.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Fields are checked in question, answered, answer order and the first mismatch returns
        // false; the same instance returns true at once.
        if (this != o) {
            if (o instanceof AnsweredQuestion) {
                if (!t4.k.b(this.question, ((AnsweredQuestion) o).question)) {
                    return false;
                } else if (this.answered != ((AnsweredQuestion) o).answered) {
                    return false;
                } else if (!t4.k.b(this.answer, ((AnsweredQuestion) o).answer)) {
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
        int result = this.question.hashCode();
        result = result * 31 + Boolean.hashCode(this.answered);
        // A null answer contributes 0, so it hashes like an answer whose hashCode is 0; answered
        // adds 1231 for true and 1237 for false, per Boolean.hashCode.
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AnsweredQuestion(question=" + this.question + ", answered=" + this.answered + ", answer=" + this.answer + ')';
    }
}
