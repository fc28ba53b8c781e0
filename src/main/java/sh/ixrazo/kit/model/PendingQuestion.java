/*
 * Holds a question with a header, text, a list of Choice entries and three flags, and moves it and
 * its nested Choice into and out of kotlinx.serialization formats. Each $serializer walks its
 * descriptor's elements: deserialize gathers values plus a seen0 bitmask and hands both to the
 * constructor, which rejects input lacking required fields and fills defaults for the rest.
 * serialize always writes required fields and writes optional ones only when they differ from
 * those defaults or writer.C(descriptor) returns true. The options element's serializer is shared
 * through the static serializers array at index 3.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover all six fields.
 */
@N4.d_2
public final class PendingQuestion {
    /**
     * header and question are the only fields the constructor demands; the four after them may be
     * missing from input and then take defaults.
     */
    public final String header;
    public final String question;
    public final boolean multiSelect;
    /**
     * When options is missing from input this holds f4.w_2.J, the same value serialize compares
     * against before writing options.
     */
    public final List<PendingQuestion.Choice> options;
    public final boolean allowsText;
    public final boolean secret;

    // Each bit of seen0 marks a field present in the decoded input; header and question are required.
    public PendingQuestion(int seen0, String header, String question, boolean multiSelect, List options, boolean allowsText, boolean secret) {
        // Bits 0 and 1 stand for header and question; e.g. seen0 = 5 (header plus multiSelect)
        // gives 5 & 3 = 1, so construction fails before any field is set.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached because the call above throws; it ends the branch so no path leaves the
            // final fields unassigned.
            throw null;
        }
        this.header = header;
        this.question = question;
        // Bits 4, 8, 0x10 and 0x20 each cover one optional field; a clear bit means the argument
        // is ignored, so deserialize's placeholder values never reach the object.
        if ((seen0 & 4) == 0) {
            this.multiSelect = false;
        } else {
            this.multiSelect = multiSelect;
        }
        if ((seen0 & 8) == 0) {
            this.options = f4.w_2.J;
        } else {
            this.options = options;
        }
        if ((seen0 & 0x10) == 0) {
            this.allowsText = false;
        } else {
            this.allowsText = allowsText;
        }
        if ((seen0 & 0x20) == 0) {
            this.secret = false;
        } else {
            this.secret = secret;
        }
    }

    public final String getQuestion() {
        return question;
    }

    public final boolean getSecret() {
        return secret;
    }

    /**
     * Single entry of options: a required label and an optional description that is null when not
     * given.
     */
    @N4.d_2
    public static final class Choice {
        public static final Companion Companion = new Companion();
        public final String label;
        public final String description;

        // Bit 0 of seen0 marks the required label, bit 1 the optional description.
        public Choice(String label, int seen0, String description) {
            // Only bit 0 is required; e.g. seen0 = 2 (description only) gives 2 & 1 = 0 and
            // throws.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.label = label;
            // A null description here matches serialize, which leaves a null description out of
            // the output.
            if ((seen0 & 2) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        }

        /**
         * Compares label and then description through t4.k.b, returning false at the first
         * mismatch.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Choice)) {
                return false;
            }
            Choice choice = (Choice) other;
            String label = choice.label;
            if (!t4.k.b(this.label, label)) {
                return false;
            }
            if (!t4.k.b(description, choice.description)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A null description adds 0; e.g. label "a" with no description gives 97 * 31 = 3007.
            int result = label.hashCode() * 31;
            String description = this.description;
            return result + (description == null ? 0 : description.hashCode());
        }

        public final String toString() {
            return A2.n0_2.m(new StringBuilder("Choice(label=").append(label).append(", description="), description, ")");
        }

        /**
         * Stateless singleton whose element order defines the indices used by deserialize and
         * serialize.
         */
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Choice> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The second argument of addElement marks an element optional, matching the bits
                // the constructor checks: label is required, description is not.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PendingQuestion.Choice", INSTANCE, 2);
                generatedDescriptor.addElement("label", false);
                generatedDescriptor.addElement("description", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final Choice deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 reader = decoder.b(descriptor);
                String label = null;
                boolean play = true;
                int seen0 = 0;
                String description = null;
                do {
                    // Each returned index picks one field and sets its seen0 bit; -1 ends the loop
                    // and any other value throws N4.g_2 with that index.
                    int idx = reader.q(descriptor);
                    switch (idx) {
                        case -1:
                            play = false;
                            break;
                        case 0:
                            label = reader.j(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // The prior description is passed back in, so a repeated element is
                            // handled by the reader rather than lost here.
                            description = (String) reader.o(descriptor, 1, StringSerializer.INSTANCE, description);
                            seen0 |= 2;
                            break;
                        default:
                            throw new N4.g_2(idx);
                    }
                } while (play);
                // The structure is closed before construction, so a missing label is reported only
                // after all input has been consumed.
                reader.c(descriptor);
                return new Choice(label, seen0, description);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches the descriptor: index 0 for label, index 1 for description.
                return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(Encoder encoder, Choice value) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 writer = encoder.b(descriptor);
                writer.G(descriptor, 0, value.label);
                // Skipping a null description still round-trips, because a missing bit 1 gives
                // null in the constructor.
                if (writer.C(descriptor) || value.description != null) {
                    writer.t(descriptor, 1, StringSerializer.INSTANCE, value.description);
                }
                writer.c(descriptor);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Hands out the shared $serializer singleton; it holds no state of its own.
         */
        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Checks fields in declaration order, strings and options through t4.k.b and booleans
     * directly, stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingQuestion)) {
            return false;
        }
        PendingQuestion question = (PendingQuestion) other;
        String header = question.header;
        if (!t4.k.b(this.header, header)) {
            return false;
        }
        if (!t4.k.b(this.question, question.question)) {
            return false;
        }
        if (multiSelect != question.multiSelect) {
            return false;
        }
        if (!t4.k.b(options, question.options)) {
            return false;
        }
        if (allowsText != question.allowsText) {
            return false;
        }
        return secret == question.secret;
    }

    public final int hashCode() {
        // Starts from header and folds in each later field with the factor 31; secret comes last
        // through Boolean.hashCode, which yields 1231 for true and 1237 for false.
        int result = header.hashCode() * 31;
        int hash = G4.b_2.e(G4.b_2.d(G4.b_2.e(e1.a_2.b(question, result, 31), 31, multiSelect), 31, options), 31, this.allowsText);
        return Boolean.hashCode(secret) + hash;
    }

    public final String toString() {
        // The final value and closing parenthesis go to A2.n0_2.n, which receives the built
        // prefix.
        return A2.n0_2.n(new StringBuilder("PendingQuestion(header=").append(header).append(", question=").append(question).append(", multiSelect=").append(multiSelect).append(", options=").append(options).append(", allowsText=").append(allowsText).append(", secret="), secret, ")");
    }

    /**
     * Stateless singleton; its six descriptor indices match the constructor's seen0 bits, index i
     * to bit 1 << i.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PendingQuestion> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // header and question are marked required and the other four optional, in the same
            // order the constructor tests bits 2 to 5.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PendingQuestion", INSTANCE, 6);
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("question", false);
            generatedDescriptor.addElement("multiSelect", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("allowsText", true);
            generatedDescriptor.addElement("secret", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only options needs a non-primitive serializer, so it is the one entry taken from the
         * lazy serializers array.
         */
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = PendingQuestion.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PendingQuestion deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 reader = decoder.b(descriptor);
            int seen0 = 0;
            // Read once up front so the options case can fetch its serializer without re-reading
            // the static field.
            kotlin.Lazy[] serializers = PendingQuestion.serializers;
            String _header = null;
            String _question = null;
            // Placeholder defaults only; the constructor discards them unless the matching seen0
            // bit is set.
            boolean _multiSelect = false;
            List _options = null;
            boolean _allowsText = false;
            boolean _secret = false;
            boolean play = true;
            do {
                int idx = reader.q(descriptor);
                switch (idx) {
                    case -1:
                        play = false;
                        break;
                    case 0:
                        _header = reader.j(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        _question = reader.j(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        _multiSelect = reader.h(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The earlier _options is passed in, giving the reader the previous value
                        // if options appears more than once.
                        _options = (List) reader.n(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), _options);
                        seen0 |= 8;
                        break;
                    case 4:
                        _allowsText = reader.h(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        _secret = reader.h(descriptor, 5);
                        seen0 |= 32;
                        break;
                    default:
                        throw new N4.g_2(idx);
                }
            } while (play);
            reader.c(descriptor);
            // All validation and defaulting happen in the constructor, not in this loop.
            return new PendingQuestion(seen0, _header, _question, _multiSelect, _options, _allowsText, _secret);
        }

        @Override
        public final void serialize(Encoder encoder, PendingQuestion value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 writer = encoder.b(descriptor);
            // Required elements are written unconditionally.
            writer.G(descriptor, 0, value.header);
            writer.G(descriptor, 1, value.question);
            if (writer.C(descriptor) || value.multiSelect != false) {
                writer.D(descriptor, 2, value.multiSelect);
            }
            // options is omitted when it equals the constructor's default f4.w_2.J, unless
            // writer.C(descriptor) returns true, so decoding the output yields an equal object.
            if (writer.C(descriptor) || !t4.k.b(value.options, f4.w_2.J)) {
                writer.l(descriptor, 3, (kotlinx.serialization.SerializationStrategy) serializers[3].getValue(), value.options);
            }
            if (writer.C(descriptor) || value.allowsText != false) {
                writer.D(descriptor, 4, value.allowsText);
            }
            // secret follows the same rule as the other flags: written when true or when
            // writer.C(descriptor) returns true.
            if (writer.C(descriptor) || value.secret) {
                writer.D(descriptor, 5, value.secret);
            }
            writer.c(descriptor);
        }
    }

    /**
     * Static entry point that returns the PendingQuestion $serializer singleton.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element; only index 3, options, is filled, and childSerializers,
     * deserialize and serialize all read it through getValue().
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerProvider(19)), null, null};
}
