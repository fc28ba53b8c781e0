/*
 * Pairs an int position with a title. Its serializer treats both as required elements. Deserialize
 * records the elements it reads in a bit mask, and the constructor throws a missing-field
 * exception unless both bits are set, so a decoded OutlineTitle always has both values from the
 * input. Serialize writes both elements on every call, with no default checks. equals and hashCode
 * compare pos first and then title.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.Intrinsics;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class OutlineTitle {
    public static final Companion Companion = new Companion();
    public final int pos;
    public final String title;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<OutlineTitle> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutlineTitle", INSTANCE, 2);
            // Both elements are required (false). Indices 0 and 1 follow this order.
            pluginGeneratedSerialDescriptor.addElement("pos", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Neither serializer is nullable, so a null title cannot be written.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final OutlineTitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            int more = 1;
            // Bit mask of the elements read so far
            int seen = 0;
            // The initial 0 is discarded unless the input sets bit value 1, because construction
            // fails otherwise.
            int pos = 0;
            while (more != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = 0;
                } else if (decodeElementIndex == 0) {
                    pos = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // Bit value 1 marks pos and bit value 2 marks title.
                    seen |= 2;
                } else {
                    // Rejects indices the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments go in as title, seen, pos. This order differs from the descriptor, so
            // mind it when changing the constructor.
            return new OutlineTitle(title, seen, pos);
        }

        public final void serialize(Encoder encoder, OutlineTitle outlineTitle) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", outlineTitle);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are emitted every time. There is no optional element to skip.
            beginStructure.u(0, outlineTitle.pos, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 1, outlineTitle.title);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OutlineTitle(String title, int seen, int pos) {
        // 3 covers both bits. For example, input with only pos gives seen = 1, and 1 & 3 = 1, so
        // it throws. The throw null stops execution if the helper returns.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pos = pos;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineTitle)) {
            return false;
        }
        OutlineTitle outlineTitle = (OutlineTitle) obj;
        if (this.pos != outlineTitle.pos || !Intrinsics.areEqual(this.title, outlineTitle.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced directly. For example, pos = 2 contributes 2 * 31 = 62, which is
        // added to title's hash.
        return this.title.hashCode() + (Integer.hashCode(this.pos) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OutlineTitle(pos=");
        sb.append(this.pos);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
