/*
 * Holds a media file's name, kind, MIME type, size and optional width and height, with value
 * equality and a kotlinx.serialization serializer that maps it to a six-element structure and
 * back. Decoding collects each element it meets into locals and records one bit per element in a
 * mask, then hands everything to the mask-taking constructor. That constructor rejects missing
 * required fields and nulls absent dimensions. Encoding writes the four required elements in index
 * order and skips a null width or height unless the format asks for defaults. Element indices 0 to
 * 5 must agree across the descriptor, the decode switch, the encode calls and the child serializer
 * array.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import markers.GeneratedMarker;
import serialization.core.SerializeWith;
import serialization.core.UnknownElementIndexException;
import support.Outlines;
import text.StringHashing;

@SerializeWith
public final class MediaFile {
    /**
     * Callers get the serializer through serializer(), which returns the same singleton as
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final MediaKind kind;
    public final String mimeType;
    public final int size;
    /**
     * Nullable; null when the element was absent from the input.
     */
    public final Integer width;
    public final Integer height;

    // Used by the generated serializer; the mask tells which fields were read.
    public MediaFile(int seenMask, String name, MediaKind kind, String mimeType, int size, Integer width, Integer height) {
        // Bit values 1, 2, 4 and 8 stand for name, kind, mimeType and size, so all four must be
        // set for the low nibble to equal 15. For example, reading name, kind, mimeType, size and
        // height gives mask 0x2F (47), and 47 & 0xf is 15, so it passes. Dropping size gives 0x27,
        // whose low nibble is 7, and the missing-field exception is raised with the descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.mimeType = mimeType;
        this.size = size;
        // Bit 0x10 marks width as read; when it is clear, width is null whatever argument was
        // passed.
        if ((seenMask & 0x10) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        // Same rule for height with bit 0x20; in the 0x2F example, width ends up null and height
        // keeps the decoded value.
        if ((seenMask & 0x20) == 0) {
            this.height = null;
            return;
        }
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another MediaFile can be equal; fields are compared in declaration order and the
        // first difference returns false.
        if (!(o instanceof MediaFile)) {
            return false;
        }
        MediaFile file = (MediaFile) o;
        String otherName = file.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        // kind is compared by identity rather than through areEqual.
        if (kind != file.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, file.mimeType)) {
            return false;
        }
        if (size != file.size) {
            return false;
        }
        // areEqual on the boxed Integer values lets two null dimensions match.
        if (!Intrinsics.areEqual(width, file.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, file.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step carries the running value forward with multiplier 31. name and kind are
        // combined inline, mimeType and size through helper calls given the running value and 31,
        // and width and height inline, with height added last without a further multiply. name and
        // kind are dereferenced directly, so both must be non-null here.
        int nameHash = this.name.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + nameHash) * 31;
        int mimeTypeHash = StringHashing.combineHash(mimeType, kindHash, 31);
        int sizeHash = Outlines.combineIntHash(size, mimeTypeHash, 31);
        Integer width = this.width;
        // A null width or height contributes 0, so a file without dimensions still hashes.
        int widthHash = (sizeHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return widthHash + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including null for absent dimensions.
        return "MediaFile(name=" + name + ", kind=" + kind + ", mimeType=" + mimeType + ", size=" + size + ", width=" + width + ", height="
                + height + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer<MediaFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count; the second addElement argument marks an element
            // optional, so only width and height may be absent.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MediaFile",
                    INSTANCE, 6);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("kind", false);
            descriptorBuilder.addElement("mimeType", false);
            descriptorBuilder.addElement("size", false);
            descriptorBuilder.addElement("width", true);
            descriptorBuilder.addElement("height", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final MediaFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seenMask starts empty and gains one bit per element read; the other locals start at
            // null or 0 as placeholders, which the constructor either overrides or rejects.
            int seenMask = 0;
            int size = 0;
            String name = null;
            MediaKind kind = null;
            String mimeType = null;
            Integer width = null;
            Integer height = null;
            int reading = 1;
            // The loop ends only when decodeElementIndex returns -1, the decoder's done marker.
            // Elements may arrive in any order, and an element seen twice overwrites its local.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current kind is passed as the old value, and kind is read through
                        // MediaKindSerializer, so an unrecognised string becomes OTHER rather than
                        // failing.
                        kind = (MediaKind) composite.decodeSerializableElement(descriptor, 1, MediaKindSerializer.INSTANCE, kind);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mimeType = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        size = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // Nullable decode: an explicit null still sets bit 0x10, which gives the
                        // same null width as an absent element.
                        width = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        height = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 means the decoder and descriptor disagree, so
                        // decoding stops with an exception.
                        throw new UnknownElementIndexException(index);
                }
            }
            // The structure begun above is closed after the loop and before the object is built.
            composite.endStructure(descriptor);
            return new MediaFile(seenMask, name, kind, mimeType, size, width, height);
        }

        @Override
        public final void serialize(Encoder encoder, MediaFile file) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", file);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required elements are always written, in index order 0 to 3.
            composite.encodeStringElement(descriptor, 0, file.name);
            composite.encodeSerializableElement(descriptor, 1, MediaKindSerializer.INSTANCE, file.kind);
            composite.encodeStringElement(descriptor, 2, file.mimeType);
            composite.encodeIntElement(descriptor, 3, file.size);
            // Optional fields are written only when not at their default, unless the format asks for defaults.
            boolean encodeWidthDefault = composite.shouldEncodeElementDefault(descriptor, 4);
            Integer width = file.width;
            // Width is written when non-null or when the format wants defaults; otherwise a null
            // width is skipped, and decoding restores null, so equality survives a round trip.
            if (encodeWidthDefault || width != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
            }
            boolean encodeHeightDefault = composite.shouldEncodeElementDefault(descriptor, 5);
            Integer height = file.height;
            if (encodeHeightDefault || height != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer widthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer heightSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[6];
            // The same StringSerializer instance fills slots 0 and 2.
            StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
            serializers[1] = MediaKindSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = widthSerializer;
            serializers[5] = heightSerializer;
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
