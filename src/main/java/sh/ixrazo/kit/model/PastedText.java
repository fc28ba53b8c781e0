/*
 * Holds a piece of pasted text together with a string id, and converts it through
 * kotlinx.serialization. Code that builds one directly uses the one-argument constructor, which
 * assigns a fresh random UUID string as the id. Decoding goes through $serializer.deserialize and
 * the mask constructor, which requires text and creates a random id only when the input carries
 * none. serialize always writes text, and writes id under the check beside it.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pasted text, identified by a random UUID unless one is given.
 */
@Serializable
public final class PastedText {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String text;

    /**
     * Unlike the other models, id comes before seen in the argument list. Bit 1 is id and bit 2 is
     * text, so seen = 2 gets a newly generated id and seen = 3 keeps the given one.
     */
    public PastedText(String id, int seen, String text) {
        // text is required
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each decode of input without an id produces a different id. Two such decodes of the same
        // text therefore compare unequal in equals.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastedText)) {
            return false;
        }
        PastedText pastedText = (PastedText) obj;
        return Objects.equals(this.id, pastedText.id) && Objects.equals(this.text, pastedText.text);
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode() * 31 + text.hashCode(), using the same two fields that equals
        // compares.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PastedText(id=" + this.id + ", text=" + this.text + ')';
    }

    /**
     * Each call generates a new id, so two PastedText objects built from equal text are not equal.
     */
    public PastedText(String text) {
        String id = UUID.randomUUID().toString();
        this.id = id;
        this.text = text;
    }

    public static final class $serializer implements GeneratedSerializer<PastedText> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PastedText", INSTANCE, 2);
            // id is optional at index 0 and text is required at index 1; these indexes are the
            // seen bits 1 and 2.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final PastedText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int decoding = 1;
            int seen = 0;
            String text = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // deserialize passes the id in front of the mask to fit this class's constructor
            // order.
            return new PastedText(id, seen, text);
        }

        @Override
        public final void serialize(Encoder encoder, PastedText text) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The id default is a fresh UUID, so a present id is written unless it happens to match it
            boolean encodeId = output.C(descriptor);
            String id = text.id;
            if (encodeId || !Objects.equals(id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            // text is always written, at index 1, after any id.
            output.encodeStringElement(descriptor, 1, text.text);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings and share the one StringSerializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
