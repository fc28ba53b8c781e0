/*
 * Holds a serializable anchor record and a nested Page record, both connected to
 * kotlinx.serialization through $serializer singletons. The anchor has a required version plus
 * optional path, page, offset, tag, text and missing flag. Decoding reads elements in the order
 * the decoder yields their indices and sets one bit per element in a seen mask. It then passes
 * everything to the mask-taking constructor, which rejects input that lacks the required element
 * and fills defaults for the rest. Encoding skips an optional element only when C returns false
 * and the value equals that same default, so a skipped value decodes back to itself. The
 * five-argument constructor builds anchors in code with no decoder involved.
 */
package sh.ixrazo.kit.model;

import app.format.StringBuilders;
import app.text.StringHashing;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class CommentAnchor {
    public static final Companion Companion = new Companion();
    /**
     * Required when decoding: bit 1 of the seen mask must be set, otherwise construction from a
     * decoder fails.
     */
    public final int version;
    /**
     * Defaults to "index.html" when absent from decoded input, and serialize leaves it out when it
     * equals that string.
     */
    public final String path;
    /**
     * page, offset and tag default to null when not decoded; text defaults to the empty string and
     * missing to false.
     */
    public final Page page;
    public final Integer offset;
    public final String tag;
    public final String text;
    public final boolean missing;

    @N4.d_2
    public static final class Page {
        public static final Companion Companion = new Companion();
        /**
         * number is the one required element of Page (bit 1); name is optional and is null when
         * not decoded.
         */
        public final int number;
        public final String name;

        // Used by the generated serializer; "seen" is the bit mask of decoded elements.
        public Page(String name, int seen, int number) {
            // Bit 1 marks number; without it the library call throws a missing-field error, so
            // seen 2 (only name decoded) fails here.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.number = number;
            // Bit 2 marks name; seen 1 leaves name null even if a name argument was passed.
            if ((seen & 2) == 0) {
                this.name = null;
                return;
            }
            this.name = name;
        }

        /**
         * Builds a Page directly with no presence check; name may be null.
         */
        public Page(int number, String name) {
            this.number = number;
            this.name = name;
        }

        public final int getNumber() {
            return this.number;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page page = (Page) other;
            if (this.number != page.number) {
                return false;
            }
            return t4.k.b(this.name, page.name);
        }

        @Override
        public final int hashCode() {
            // number times 31 plus the name's hash, with a null name counting as 0; for example,
            // number 3 with a null name gives 93.
            int hash = Integer.hashCode(this.number) * 31;
            String name = this.name;
            return hash + (name == null ? 0 : name.hashCode());
        }

        @Override
        public final String toString() {
            int number = this.number;
            String name = this.name;
            StringBuilder sb = new StringBuilder("Page(number=");
            sb.append(number);
            sb.append(", name=");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Page> {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            static {
                $serializer pageSerializer = new $serializer();
                INSTANCE = pageSerializer;
                // Two elements, with number at index 0 and name at index 1; deserialize's
                // branches, the seen bits and serialize's index arguments all rely on this order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommentAnchor.Page", pageSerializer, 2);
                // false marks number as required and true marks name as optional, matching the
                // seen-mask checks in the constructor.
                pluginGeneratedSerialDescriptor.addElement("number", false);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // Element serializers in index order; the one for name goes through v4.a_2.C, in
                // keeping with its field accepting null.
                return new KSerializer[]{IntSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
            }

            @Override
            public final Page deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 composite = decoder.b(serialDescriptor);
                String name = null;
                int seen = 0;
                int number = 0;
                // Reads indices until -1. Each decoded element ORs its bit into seen (number 1,
                // name 2), and any other index throws. For input holding only number 7, seen ends
                // as 1 and the result is a Page with number 7 and a null name.
                while (true) {
                    int index = composite.q(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        number = composite.w(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new N4.g_2(index);
                        }
                        name = (String) composite.o(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                }
                // The composite is closed before the constructor runs, so a missing number is
                // reported only after the whole structure has been read.
                composite.c(serialDescriptor);
                return new Page(name, seen, number);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Page page) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", page);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 composite = encoder.b(serialDescriptor);
                // number is always written. name is written only when it is non-null or C returns
                // true, so when C returns false a null name is left out and decoding restores null
                // through the missing bit.
                composite.u(0, page.number, serialDescriptor);
                if (composite.C(serialDescriptor) || page.name != null) {
                    composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, page.name);
                }
                composite.c(serialDescriptor);
            }
        }

        public static final class Companion {
            /**
             * Returns the same singleton that $serializer.INSTANCE holds.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // Used by the generated serializer; "seen" is the bit mask of decoded elements.
    public CommentAnchor(int seen, int version, String path, Page page, Integer offset, String tag, String text, boolean missing) {
        // Bit 1 (version) must be present. The other bits map by element index: 2 path, 4 page, 8
        // offset, 16 tag, 32 text, 64 missing. With seen 5, the decoded version and page are kept,
        // path becomes "index.html", text becomes "", missing becomes false, and offset and tag
        // become null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        if ((seen & 2) == 0) {
            this.path = "index.html";
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seen & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 64) == 0) {
            this.missing = false;
        } else {
            this.missing = missing;
        }
    }

    /**
     * Builds an anchor from code: offset is always null and missing always false. Mask bit 32
     * replaces the given text with "", and bit 16 makes tag null instead of "canvas". Mask 0 keeps
     * the text and sets tag to "canvas"; mask 48 gives text "" and a null tag.
     */
    public CommentAnchor(int version, String path, Page page, String text, int mask) {
        if ((mask & 32) != 0) {
            text = "";
        }
        t4.k.f("text", text);
        // The "canvas" tag differs from the null decode default, so serialize writes it out
        // explicitly for anchors built here.
        String tag = (mask & 16) != 0 ? null : "canvas";
        this.version = version;
        this.path = path;
        this.page = page;
        this.offset = null;
        this.tag = tag;
        this.text = text;
        this.missing = false;
    }

    public final Page getPage() {
        return this.page;
    }

    public final String getText() {
        return this.text;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<CommentAnchor> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer commentAnchorSerializer = new $serializer();
            INSTANCE = commentAnchorSerializer;
            // Seven elements in index order from version 0 to missing 6. deserialize's case
            // labels, the seen bits and serialize's index arguments all depend on this order, so
            // reordering or inserting an element has to shift all three together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommentAnchor", commentAnchorSerializer, 7);
            // Only version is marked required; the other six are optional, matching the defaults
            // the mask constructor fills.
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("missing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order. page, offset and tag are wrapped with v4.a_2.C, while
            // path and text use the plain string serializer, mirroring the different decoder calls
            // each one gets in deserialize.
            return new KSerializer[]{intSerializer, stringSerializer, v4.a_2.C(Page.$serializer.INSTANCE), v4.a_2.C(intSerializer), v4.a_2.C(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CommentAnchor deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            int seen = 0;
            int version = 0;
            String path = null;
            Page page = null;
            Integer offset = null;
            String tag = null;
            String text = null;
            boolean missing = false;
            // An unknown index throws. Index -1 ends the input, closes the composite and builds
            // through the mask constructor, which is where a missing version fails.
            while (true) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    case -1:
                        composite.c(serialDescriptor);
                        return new CommentAnchor(seen, version, path, page, offset, tag, text, missing);
                    case 0:
                        version = composite.w(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        path = composite.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        page = (Page) composite.o(serialDescriptor, 2, Page.$serializer.INSTANCE, page);
                        seen |= 4;
                        break;
                    case 3:
                        offset = (Integer) composite.o(serialDescriptor, 3, IntSerializer.INSTANCE, offset);
                        seen |= 8;
                        break;
                    case 4:
                        tag = (String) composite.o(serialDescriptor, 4, StringSerializer.INSTANCE, tag);
                        seen |= 16;
                        break;
                    case 5:
                        text = composite.j(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        missing = composite.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CommentAnchor commentAnchor) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", commentAnchor);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // version is the required element and is always written.
            composite.u(0, commentAnchor.version, serialDescriptor);
            // Each optional element is written when C returns true or when it differs from the
            // default the mask constructor would fill ("index.html", null, null, null, "", false).
            // An omitted element therefore decodes back to the same value, and equals still holds
            // after a round trip.
            if (composite.C(serialDescriptor) || !t4.k.b(commentAnchor.path, "index.html")) {
                composite.G(serialDescriptor, 1, commentAnchor.path);
            }
            if (composite.C(serialDescriptor) || commentAnchor.page != null) {
                composite.t(serialDescriptor, 2, Page.$serializer.INSTANCE, commentAnchor.page);
            }
            if (composite.C(serialDescriptor) || commentAnchor.offset != null) {
                composite.t(serialDescriptor, 3, IntSerializer.INSTANCE, commentAnchor.offset);
            }
            if (composite.C(serialDescriptor) || commentAnchor.tag != null) {
                composite.t(serialDescriptor, 4, StringSerializer.INSTANCE, commentAnchor.tag);
            }
            if (composite.C(serialDescriptor) || !t4.k.b(commentAnchor.text, "")) {
                composite.G(serialDescriptor, 5, commentAnchor.text);
            }
            if (composite.C(serialDescriptor) || commentAnchor.missing) {
                composite.D(serialDescriptor, 6, commentAnchor.missing);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentAnchor)) {
            return false;
        }
        CommentAnchor commentAnchor = (CommentAnchor) other;
        // All seven fields must match, with path, page, offset, tag and text compared through
        // t4.k.b.
        if (this.version != commentAnchor.version || !t4.k.b(this.path, commentAnchor.path) || !t4.k.b(this.page, commentAnchor.page) || !t4.k.b(this.offset, commentAnchor.offset) || !t4.k.b(this.tag, commentAnchor.tag) || !t4.k.b(this.text, commentAnchor.text) || this.missing != commentAnchor.missing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null page, offset or tag contributes 0, and missing is added last without a further
        // multiply.
        int versionHash = Integer.hashCode(this.version) * 31;
        int pathHash = StringHashing.combineHash(this.path, versionHash, 31);
        Page page = this.page;
        int pageHash = (pathHash + (page == null ? 0 : page.hashCode())) * 31;
        Integer offset = this.offset;
        int offsetHash = (pageHash + (offset == null ? 0 : offset.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (offsetHash + (tag != null ? tag.hashCode() : 0)) * 31;
        int textHash = StringHashing.combineHash(this.text, tagHash, 31);
        return Boolean.hashCode(this.missing) + textHash;
    }

    @Override
    public final String toString() {
        int version = this.version;
        String path = this.path;
        Page page = this.page;
        Integer offset = this.offset;
        String tag = this.tag;
        String text = this.text;
        boolean missing = this.missing;
        StringBuilder sb = new StringBuilder("CommentAnchor(version=");
        sb.append(version);
        sb.append(", path=");
        sb.append(path);
        sb.append(", page=");
        sb.append(page);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", text=");
        sb.append(text);
        sb.append(", missing=");
        return StringBuilders.appendAndFinish(sb, missing, ")");
    }
}
