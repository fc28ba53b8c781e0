/*
 * Holds a quoted passage with a note and a string id, serialized by kotlinx.serialization through
 * the nested $serializer. The public two-argument constructor gives each new annotation a random
 * UUID id. The decoding constructor does the same when the input carries no id. When decoding,
 * quote and note are required: deserialize collects the fields it sees into a bit mask that the
 * constructor checks. serialize always writes quote and note, and writes id under the condition
 * tested there.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntime;

@Serializable
public final class ReplyAnnotation {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String quote;
    public final String note;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReplyAnnotation(int seen, String id, String quote, String note) {
        // Mask 6 covers bit 2 (quote) and bit 4 (note); id is bit 1 and may be absent. For
        // example, seen 3 gives 3 & 6 = 2, so decoding fails because note was not seen.
        if (6 != (seen & 6)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With no id in the input, a fresh random UUID string is used. Two decodes of the same
        // id-less data therefore get different ids.
        if ((seen & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.quote = quote;
        this.note = note;
    }

    /**
     * Each call produces a new random id, so two annotations built from the same quote and note
     * still carry different ids.
     */
    public ReplyAnnotation(String quote, String note) {
        String uuid = UUID.randomUUID().toString();
        t4.k.f("id", uuid);
        t4.k.f("quote", quote);
        t4.k.f("note", note);
        this.id = uuid;
        this.quote = quote;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyAnnotation)) {
            return false;
        }
        ReplyAnnotation other = (ReplyAnnotation) obj;
        return t4.k.b(this.id, other.id) && t4.k.b(this.quote, other.quote) && t4.k.b(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        // Adds note's hash to a 31-based mix of id and quote built by ComposeUtils.b.
        return this.note.hashCode() + ComposeUtils.b(this.quote, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyAnnotation(id=");
        sb.append(this.id);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", note=");
        return ComposeRuntime.m(sb, this.note, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ReplyAnnotation> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0 to 2 are id, quote and note. id is marked optional because the constructor
            // can supply one.
            PluginGeneratedSerialDescriptor genericSeries = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ReplyAnnotation", INSTANCE, 3);
            genericSeries.addElement("id", true);
            genericSeries.addElement("quote", false);
            genericSeries.addElement("note", false);
            descriptor = genericSeries;
        }

        @Override
        public final ReplyAnnotation deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int reading = 1;
            String id = null;
            int seen = 0;
            String quote = null;
            String note = null;
            // Runs until decodeElementIndex returns -1. Fields may come in any order, and each
            // sets its bit for the constructor's check.
            while (reading != 0) {
                int idx = compositeDecoder.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                throw new UnknownFieldException(idx);
                            }
                            note = compositeDecoder.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            quote = compositeDecoder.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(desc);
            return new ReplyAnnotation(seen, id, quote, note);
        }

        @Override
        public final void serialize(Encoder encoder, ReplyAnnotation value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // A new random UUID is generated just for this comparison. A stored id can hardly ever
            // equal it, so the id is written in effect every time, whether or not C(desc) is true.
            if (compositeEncoder.C(desc) || !t4.k.b(value.id, UUID.randomUUID().toString())) {
                compositeEncoder.encodeStringElement(desc, 0, value.id);
            }
            compositeEncoder.encodeStringElement(desc, 1, value.quote);
            compositeEncoder.encodeStringElement(desc, 2, value.note);
            compositeEncoder.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use the plain string serializer, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
