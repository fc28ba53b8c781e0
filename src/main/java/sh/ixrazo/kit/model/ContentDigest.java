/*
 * Holds an immutable content digest: a required kind ("of") and size, plus an optional line count,
 * path and added/removed counts. The nested $serializer reads elements in any order and records
 * each one it sees as a bit in a mask. It then passes that mask to the mask-taking constructor,
 * which fails when a required field is missing and nulls any optional field that was not seen. On
 * write, the kind goes through ContentDigestOfSerializer as a string, and null optional fields are
 * left out unless the encoder asks for defaults.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import metadata.GeneratedDeclaration;
import runtime.ComposeRuntime;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import v4.PaddingModifiers;

@Serializable
public final class ContentDigest {
    /**
     * Entry point for callers that need this type's serializer; it returns the nested $serializer.
     */
    public static final Companion Companion = new Companion();
    public final ContentDigestKind of;
    public final int size;
    public final Integer lines;
    public final String path;
    public final Integer added;
    public final Integer removed;

    /**
     * Bit i of seen is set when element i was decoded; bits 0 and 1 (mask 3) are the required of
     * and size. For example, seen = 7 (binary 000111) passes the check and keeps lines, while
     * path, added and removed become null even if non-null arguments were passed.
     */
    public ContentDigest(int seen, ContentDigestKind of, int size, Integer lines, String path, Integer added, Integer removed) {
        // The check fails whenever either required bit is clear, e.g. seen = 5 gives 5 & 3 = 1,
        // which is not 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch.
            throw null;
        }
        this.of = of;
        this.size = size;
        if ((seen & 4) == 0) {
            this.lines = null;
        } else {
            this.lines = lines;
        }
        if ((seen & 8) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 16) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seen & 32) == 0) {
            this.removed = null;
        } else {
            this.removed = removed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentDigest)) {
            return false;
        }
        ContentDigest digest = (ContentDigest) o;
        ContentDigestKind of = digest.of;
        // Kinds are compared by reference, then every remaining field is compared, with nulls
        // equal only to nulls.
        if (this.of != of) {
            return false;
        }
        if (size != digest.size) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, digest.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, digest.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(added, digest.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(removed, digest.removed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in fields in the same order equals checks them, multiplying by 31 between
        // steps and counting a null as 0, so equal digests hash alike.
        int h = this.of.hashCode() * 31;
        int h1 = ComposeRuntime.combineHash(size, h, 31);
        Integer linesValue = lines;
        int h2 = (h1 + (linesValue == null ? 0 : linesValue.hashCode())) * 31;
        String pathValue = path;
        int h3 = (h2 + (pathValue == null ? 0 : pathValue.hashCode())) * 31;
        Integer addedValue = added;
        int h4 = (h3 + (addedValue == null ? 0 : addedValue.hashCode())) * 31;
        Integer removedValue = removed;
        return h4 + (removedValue != null ? removedValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentDigest(of=" + of + ", size=" + size + ", lines=" + lines + ", path=" + path + ", added=" + added + ", removed=" + removed + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer<ContentDigest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order here fixes the indices 0 to 5 that the decoder's switch and the mask bits
         * (1 << index) rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContentDigest", INSTANCE, 6);
            // The second argument marks optionality: of and size are required, and the other four
            // may be absent.
            descriptorBuilder.addElement("of", false);
            descriptorBuilder.addElement("size", false);
            descriptorBuilder.addElement("lines", true);
            descriptorBuilder.addElement("path", true);
            descriptorBuilder.addElement("added", true);
            descriptorBuilder.addElement("removed", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final ContentDigest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int size = 0;
            ContentDigestKind of = null;
            Integer lines = null;
            String path = null;
            Integer added = null;
            Integer removed = null;
            // The loop runs until decodeElementIndex reports -1 for the end of the structure; each
            // decoded element sets its own bit in seenMask.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        of = (ContentDigestKind) input.decodeSerializableElement(descriptor, 0, ContentDigestOfSerializer.INSTANCE, of);
                        seenMask |= 1;
                        continue;
                    case 1:
                        size = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        lines = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, lines);
                        seenMask |= 4;
                        continue;
                    case 3:
                        path = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, path);
                        seenMask |= 8;
                        continue;
                    case 4:
                        added = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, added);
                        seenMask |= 16;
                        continue;
                    case 5:
                        removed = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, removed);
                        seenMask |= 32;
                        continue;
                    // An index outside the six known elements stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure before the object is built; a missing of or
            // size only throws afterwards, in the constructor.
            input.endStructure(descriptor);
            return new ContentDigest(seenMask, of, size, lines, path, added, removed);
        }

        @Override
        public final void serialize(Encoder encoder, ContentDigest digest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", digest);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ContentDigestOfSerializer.INSTANCE, digest.of);
            output.encodeIntElement(1, digest.size, descriptor);
            // An optional field is written when it is non-null or when the encoder wants defaults
            // written; since null is the default, a null lines is normally omitted from the
            // output.
            boolean z = output.shouldEncodeElementDefault(descriptor);
            Integer linesValue = digest.lines;
            if (z || linesValue != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, linesValue);
            }
            boolean z1 = output.shouldEncodeElementDefault(descriptor);
            String pathValue = digest.path;
            if (z1 || pathValue != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pathValue);
            }
            boolean z2 = output.shouldEncodeElementDefault(descriptor);
            Integer addedValue = digest.added;
            if (z2 || addedValue != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, addedValue);
            }
            boolean z3 = output.shouldEncodeElementDefault(descriptor);
            Integer removedValue = digest.removed;
            if (z3 || removedValue != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, removedValue);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer serializer1 = IntSerializer.INSTANCE;
            KSerializer serializer2 = PaddingModifiers.nullable(serializer1);
            KSerializer serializer3 = PaddingModifiers.nullable(StringSerializer.INSTANCE);
            KSerializer serializer4 = PaddingModifiers.nullable(serializer1);
            KSerializer serializer5 = PaddingModifiers.nullable(serializer1);
            return new KSerializer[]{ContentDigestOfSerializer.INSTANCE, serializer1, serializer2, serializer3, serializer4, serializer5};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
