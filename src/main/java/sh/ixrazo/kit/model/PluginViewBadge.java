/*
 * Holds a badge with required text and an optional tone that may be null, and converts it through
 * the nested $serializer. The tone element uses a nullable string serializer, so an explicit null
 * and an absent element both leave tone null. deserialize tracks the decoded elements in a bit
 * mask, and the constructor checks that mask for text. serialize writes text unconditionally, and
 * writes tone only when it is non-null or defaults are requested. equals and hashCode handle a
 * null tone as an ordinary value.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import runtime.SynthesizedDeclaration;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

@SerializeWith
public final class PluginViewBadge {
    public final String text;
    public final String tone;

    // seen 为已解码字段的位掩码；text 为必填，tone 可为空
    public PluginViewBadge(String text, int seen, String tone) {
        // Bit value 1 marks text; without it, for example with seen = 2, construction fails with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit value 2 marks tone; when it is clear, tone is null rather than an empty string,
        // unlike the string defaults of the other entry types.
        this.tone = (seen & 2) == 0 ? null : tone;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<PluginViewBadge> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginViewBadge", INSTANCE, 2);
            d.addElement("text", false);
            d.addElement("tone", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<String> s = StringSerializer.INSTANCE;
            // The second serializer is wrapped to accept null, matching the nullable decode and
            // encode of tone below.
            return new KSerializer[]{ s, PaddingModifiers.nullable(s) };
        }

        @Override
        public PluginViewBadge deserialize(Decoder decoder) {
            int mask = 0;
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            String text = null, tone = null;
            while (true) {
                final int i = d.decodeElementIndex(descriptor);
                if (i == -1) break;
                switch (i) {
                    case 0: text = d.decodeStringElement(descriptor, 0); mask |= 0x1; break;
                    case 1:
                        // The current tone is passed as the previous value; it is null unless the
                        // element already appeared earlier in the same input.
                        tone = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tone);
                        mask |= 0x2;
                        break;
                    default: throw new UnknownFieldException(i);
                }
            }
            d.endStructure(descriptor);
            return new PluginViewBadge(text, mask, tone);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PluginViewBadge value) {
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.text);
            // A null tone is left out unless defaults are requested; decoding then leaves bit
            // value 2 clear and the constructor restores null.
            if (c.shouldEncodeElementDefault(descriptor) || value.tone != null)
                c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.tone);
            c.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public KSerializer<PluginViewBadge> serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public String toString() {
        return "PluginViewBadge(text=" + this.text + ", tone=" + this.tone + ")";
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        // A null tone adds 0, so badges with equal text and a null tone hash alike.
        result = result * 31 + (tone == null ? 0 : tone.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginViewBadge)) return false;

        final PluginViewBadge that = (PluginViewBadge) obj;
        final Object otherText = that.text;
        if (!Intrinsics.areEqual(this.text, otherText)) return false;
        // Tone comparison covers null on either side, mirroring the null handling in hashCode.
        return Intrinsics.areEqual(this.tone, that.tone);
    }
}
