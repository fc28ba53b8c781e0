/*
 * Pairs a value string with a label string, both required, and serializes them through the nested
 * $serializer as descriptor elements value (0) and label (1). Decoding gathers both strings and a
 * presence mask. The constructor throws a missing-field exception unless both were seen. Encoding
 * writes value then label unconditionally. The fields are declared label first, but the
 * descriptor, constructor, equals, hashCode and toString all take value first.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntimeHolder;

@N4.d_2
public final class FormChoice {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public FormChoice(String value, int seenMask, String label) {
        // Bits 1 (value) and 2 (label) must both be set. Example: input carrying only value gives
        // seenMask 1, and since 1 & 3 is 1, not 3, the exception reports 1 against 3.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormChoice)) {
            return false;
        }
        FormChoice formChoice = (FormChoice) obj;
        if (!t4.k.b(this.value, formChoice.value)) {
            return false;
        }
        if (!t4.k.b(this.label, formChoice.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * value.hashCode() + label.hashCode(), so both strings must be non-null.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormChoice(value=");
        sb.append(this.value);
        sb.append(", label=");
        return ComposeRuntimeHolder.buildWithString(sb, this.label, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<FormChoice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FormChoice", INSTANCE, 2);
            // The order of addElement calls sets the indices: value is 0 and label is 1. Both
            // deserialize and serialize rely on this, and both elements are marked required.
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("label", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FormChoice deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            boolean decoding = true;
            String label = null;
            String value = null;
            int seenMask = 0;
            while (decoding) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Index 0 fills value and index 1 fills label, following the descriptor rather
                    // than the field declaration order. A repeated index overwrites the earlier
                    // string.
                    value = composite.j(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                    }
                    label = composite.j(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.c(serialDescriptor);
            return new FormChoice(value, seenMask, label);
        }

        @Override
        public final void serialize(Encoder encoder, FormChoice formChoice) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", formChoice);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // Both strings are written unconditionally, because decoding rejects input that lacks
            // either one.
            composite.G(serialDescriptor, 0, formChoice.value);
            composite.G(serialDescriptor, 1, formChoice.label);
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
