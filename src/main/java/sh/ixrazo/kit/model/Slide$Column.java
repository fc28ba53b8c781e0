/*
 * Holds one column of a slide: an optional heading, optional text and an optional bullet list,
 * with every field absent by default. The nested serializer reads fields in any order and records
 * each one it meets in a bit mask. The constructor takes that mask and turns each missing field
 * into null. Writing skips null fields unless the encoder asks for defaults, so a column whose
 * fields are all null comes out as an empty object and decodes back equal.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import builtins.PaddingModifiers;
import core.HiddenDeclaration;
import core.LazyMode;
import kotlin.Lazy;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.material3.AbstractValueEncoder;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import strings.StringHelpers;

@SerializeWith
public final class Slide$Column {

    public static final Companion Companion = new Companion();

    /**
     * Per-field serializer slots indexed like the descriptor elements (0 heading, 1 text, 2
     * bullets); only slot 2 is filled, because the strings use the shared string serializer
     * directly.
     */
    public static final Lazy[] serializers;
    public final List bullets;
    public final String heading;
    public final String text;

    static {
        // The bullets serializer is built lazily in publication mode, so concurrent first uses may
        // each compute one but a single result is kept.
        Lazy bulletsSerializer = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ArtifactSerializers(6));
        serializers = new Lazy[]{null, null, bulletsSerializer};
    }

    // Each bit of seen marks a field that was present in the input.
    public Slide$Column(int seen, String heading, String text, List bullets) {
        // Bit 0 is heading, bit 1 text, bit 2 bullets; for example seen = 5 keeps heading and
        // bullets and leaves text null.
        if ((seen & 1) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.bullets = null;
        } else {
            this.bullets = bullets;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide$Column)) {
            return false;
        }
        Slide$Column column = (Slide$Column) other;
        String heading = this.heading;
        if (!Intrinsics.areEqual(heading, column.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, column.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(bullets, column.bullets)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields as (heading*31 + text)*31 + bullets, with null counting as 0;
     * heading "a" (97) with the rest null gives 97*31*31 = 93217.
     */
    @Override
    public final int hashCode() {
        String heading = this.heading;
        int hashCode = (heading == null ? 0 : heading.hashCode()) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        List bullets = this.bullets;
        return hashCode2 + (bullets != null ? bullets.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The bullets list and the closing parenthesis are appended by the helper, giving for
        // example "Column(heading=A, text=null, bullets=null)".
        return StringHelpers.appendAndClose(new StringBuilder("Column(heading=").append(heading).append(", text=")
                .append(text).append(", bullets="), bullets, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<Slide$Column> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and the element order set here fix the indices 0 to 2 that
            // deserialize and serialize switch on; reordering these calls would shift every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Slide.Column", $serializer, 3);
            // Passing true marks each element optional, so input that lacks it is accepted and the
            // constructor supplies null.
            pluginGeneratedSerialDescriptor.addElement("heading", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("bullets", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Slide$Column deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Slide$Column.serializers;
            String heading = null;
            boolean running = true;
            int seen = 0;
            String text = null;
            List list = null;
            // Loops until decodeElementIndex returns -1, which signals the end of the structure;
            // the same field may arrive more than once, and the previous value is passed back in
            // each time.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        heading = (String) composite.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, heading);
                        seen |= 1;
                    } else if (index == 1) {
                        text = (String) composite.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                    } else {
                        // Any index past 2 is not in the descriptor and stops decoding with an
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The bullets slot's lazy value is forced here on first decode, so the
                        // lazy is never read before a column with bullets is parsed.
                        list = (List) composite.decodeNullableElement(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), list);
                        seen |= 4;
                    }
                } else {
                    running = false;
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // column is built.
            composite.endStructure(serialDescriptor);
            return new Slide$Column(seen, heading, text, list);
        }

        @Override
        public final void serialize(Encoder encoder, Slide$Column column) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", column);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null is the default for all three fields, so each one is written only when it is
            // non-null or the encoder is set to encode defaults.
            boolean encodeHeading = composite.shouldEncodeDefaults(serialDescriptor);
            String heading = column.heading;
            if (encodeHeading || heading != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, heading);
            }
            boolean encodeText = composite.shouldEncodeDefaults(serialDescriptor);
            String text = column.text;
            if (encodeText || text != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
            }
            boolean encodeBullets = composite.shouldEncodeDefaults(serialDescriptor);
            List bullets = column.bullets;
            if (encodeBullets || bullets != null) {
                composite.encodeNullableElement(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) Slide$Column.serializers[2].getValue(), bullets);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Slide$Column.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable to match the nullable fields; the order
            // must match the descriptor elements.
            return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable((KSerializer) lazySerializers[2].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    /**
     * Public entry point that returns the shared generated serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
