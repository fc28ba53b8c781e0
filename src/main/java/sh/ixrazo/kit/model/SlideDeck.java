/*
 * Describes a whole slide deck: an optional title, a theme that defaults to LIGHT, an optional
 * aspect ratio string and a list of slides that defaults to empty. The nested serializer fills a
 * bit mask as fields are read, and the constructor fills in the defaults for missing bits. Writing
 * leaves out any field that still holds its default unless the encoder asks for defaults, so a
 * default deck encodes as an empty object. getSlideSize turns the aspect string into a page width
 * and height.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import builtins.PaddingModifiers;
import kotlin.collections.EmptyList;
import app.lang.BooleanPair;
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

@SerializeWith
public final class SlideDeck {

    public static final Companion Companion = new Companion();

    /**
     * Serializer slots by descriptor index: 1 for theme and 3 for slides, both built lazily in
     * publication mode; 0 and 2 are null because title and aspect use the string serializer
     * directly.
     */
    public static final Lazy[] serializers;
    public final String aspect;
    public final List slides;
    public final SlideTheme theme;
    public final String title;

    static {
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, AbstractValueEncoder.createLazy(mode, new LazySerializerFactory(13)), null, AbstractValueEncoder.createLazy(mode, new ArtifactSerializers(7))};
    }

    // Each bit of seen marks a field that was present in the input.
    public SlideDeck(int seen, String title, SlideTheme theme, String aspect, List slides) {
        // Bits 0 to 3 map to title, theme, aspect and slides; for example seen = 8 gives no title,
        // a LIGHT theme, no aspect and the decoded slides.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.theme = SlideTheme.LIGHT;
        } else {
            this.theme = theme;
        }
        if ((seen & 4) == 0) {
            this.aspect = null;
        } else {
            this.aspect = aspect;
        }
        if ((seen & 8) == 0) {
            this.slides = EmptyList.INSTANCE;
        } else {
            this.slides = slides;
        }
    }

    // Width and height: 960x720 for "4:3", otherwise 1280x720.
    public final BooleanPair getSlideSize() {
        // Only the exact string "4:3" picks the narrower page; a null aspect or any other value,
        // such as "16:9", gives 1280 by 720.
        boolean isFourThree = Intrinsics.areEqual(this.aspect, "4:3");
        Double height = 720.0;
        if (isFourThree) {
            Double width = 960.0;
            return new BooleanPair(width, height);
        }
        Double width = 1280.0;
        return new BooleanPair(width, height);
    }

    public final List getSlides() {
        return this.slides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideDeck)) {
            return false;
        }
        SlideDeck deck = (SlideDeck) other;
        String title = this.title;
        if (!Intrinsics.areEqual(title, deck.title)) {
            return false;
        }
        // The theme is compared by reference, which works because each theme value is a single
        // shared constant.
        if (this.theme != deck.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspect, deck.aspect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slides, deck.slides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Follows the usual 31-multiplier chain ((title*31 + theme)*31 + aspect)*31 + slides, with
        // a null title or aspect counting as 0; theme and slides are never null once built by the
        // constructor.
        return this.slides.hashCode() + ((((this.theme.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31) + (this.aspect != null ? this.aspect.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlideDeck(title=");
        sb.append(this.title);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", slides=");
        sb.append(this.slides);
        sb.append(")");
        return sb.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<SlideDeck> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The four elements and their order fix the indices 0 to 3 used in both directions;
            // all four are marked optional, so empty input yields a deck with every default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SlideDeck", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("aspect", true);
            pluginGeneratedSerialDescriptor.addElement("slides", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SlideDeck deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SlideDeck.serializers;
            boolean running = true;
            SlideTheme slideTheme = null;
            String title = null;
            String aspect = null;
            List list = null;
            int seen = 0;
            // Reads until decodeElementIndex returns -1; title and aspect are decoded as nullable
            // strings, while theme and slides use non-null decodeElement with their lazy
            // serializers.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    title = (String) composite.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (index == 1) {
                    slideTheme = (SlideTheme) composite.decodeElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), slideTheme);
                    seen |= 2;
                } else if (index == 2) {
                    aspect = (String) composite.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aspect);
                    seen |= 4;
                } else {
                    // Any index past 3 fails with an UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeElement(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Theme and list may still be null here when absent, but the constructor replaces them
            // with LIGHT and the empty list because their bits are clear.
            return new SlideDeck(seen, title, slideTheme, aspect, list);
        }

        @Override
        public final void serialize(Encoder encoder, SlideDeck deck) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", deck);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = encoder.beginStructure(serialDescriptor);
            // Title and aspect default to null, so each is written only when non-null or when
            // defaults are requested.
            boolean encodeTitle = composite.shouldEncodeDefaults(serialDescriptor);
            String title = deck.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            }
            boolean encodeTheme = composite.shouldEncodeDefaults(serialDescriptor);
            Lazy[] lazySerializers = SlideDeck.serializers;
            SlideTheme theme = deck.theme;
            // LIGHT is the theme default, so it is skipped on output and restored by the
            // constructor when read back.
            if (encodeTheme || theme != SlideTheme.LIGHT) {
                composite.encodeElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), theme);
            }
            boolean encodeAspect = composite.shouldEncodeDefaults(serialDescriptor);
            String aspect = deck.aspect;
            if (encodeAspect || aspect != null) {
                composite.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aspect);
            }
            boolean encodeSlides = composite.shouldEncodeDefaults(serialDescriptor);
            List slides = deck.slides;
            // Slides are written only when they differ from the empty-list default or when
            // defaults are requested.
            if (encodeSlides || !Intrinsics.areEqual(slides, EmptyList.INSTANCE)) {
                composite.encodeElement(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) lazySerializers[3].getValue(), slides);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SlideDeck.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Title and aspect are wrapped as nullable and theme and slides are not, matching
            // which fields can hold null.
            return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), (KSerializer) lazySerializers[1].getValue(), PaddingModifiers.nullable(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    /**
     * Public entry point that returns the shared generated deck serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
