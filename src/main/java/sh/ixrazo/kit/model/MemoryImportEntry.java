/*
 * Holds a memory import entry made of a key, a title, an optional description and an aboutUser
 * flag, with value equality and a kotlinx.serialization serializer for four elements. key and
 * title are required; description defaults to "" and aboutUser to false. Decoding sets a bit per
 * element read, and the mask-taking constructor rejects a missing key or title and fills defaults
 * for the rest. Encoding omits an empty description and a false aboutUser unless the format asks
 * for defaults. Element indices 0 to 3 must match across the descriptor, the decode branches, the
 * encode calls and the child serializer array.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import markers.GeneratedMarker;
import serialization.core.SerializeWith;
import serialization.core.UnknownElementIndexException;
import support.Outlines;
import text.StringHashing;

@SerializeWith
public final class MemoryImportEntry {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String title;
    public final String description;
    public final boolean aboutUser;

    // Used by the generated serializer; fields missing from the mask get their defaults.
    public MemoryImportEntry(int seenMask, String key, String title, String description, boolean aboutUser) {
        // Bit values 1 and 2 stand for key and title. For example, key, title and aboutUser give
        // mask 0b1011 (11), and 11 & 3 is 3, so description becomes "" and aboutUser keeps the
        // decoded value. Mask 0b1101 (13) has no title bit, so 13 & 3 is 1 and the missing-field
        // exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // aboutUser is taken only when bit 8 is set, so an absent flag is false.
        if ((seenMask & 8) == 0) {
            this.aboutUser = false;
            return;
        }
        this.aboutUser = aboutUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryImportEntry)) {
            return false;
        }
        MemoryImportEntry entry = (MemoryImportEntry) o;
        String otherKey = entry.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entry.description)) {
            return false;
        }
        // Once key, title and description match, this last comparison decides the result.
        return aboutUser == entry.aboutUser;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 starts the chain. title and description go through the helper with
        // the running value and 31, and Boolean.hashCode (1231 for true, 1237 for false) is added
        // last. key is dereferenced, so it must be non-null.
        int keyHash = key.hashCode() * 31;
        int titleHash = StringHashing.combineHash(this.title, keyHash, 31);
        int descriptionHash = StringHashing.combineHash(description, titleHash, 31);
        return Boolean.hashCode(aboutUser) + descriptionHash;
    }

    @Override
    public final String toString() {
        // Builds the text in a StringBuilder and passes the aboutUser flag and the closing
        // parenthesis to a helper for the tail.
        return Outlines.appendAndClose(new StringBuilder("MemoryImportEntry(key=").append(key).append(", title=").append(title)
                .append(", description=").append(description).append(", aboutUser="), aboutUser, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer<MemoryImportEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements; the second addElement argument marks description and aboutUser as
            // optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryImportEntry",
                    INSTANCE, 4);
            descriptorBuilder.addElement("key", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("aboutUser", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final MemoryImportEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Locals start as placeholders; the constructor replaces any whose bit stays clear.
            boolean aboutUser = false;
            String key = null;
            String title = null;
            String description = null;
            int reading = 1;
            // Works like a switch on the index written as nested checks: -1 ends the loop, 0 to 3
            // each decode one element and set its bit, and anything else throws. A repeated
            // element overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index beyond 3 means the descriptor and decoder disagree,
                                    // so decoding fails.
                                    throw new UnknownElementIndexException(index);
                                }
                                aboutUser = composite.decodeBooleanElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            description = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    key = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                // Reached only on -1, the decoder's done marker.
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new MemoryImportEntry(seenMask, key, title, description, aboutUser);
        }

        @Override
        public final void serialize(Encoder encoder, MemoryImportEntry entry) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", entry);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, entry.key);
            composite.encodeStringElement(descriptor, 1, entry.title);
            // Optional fields are written only when not at their default, unless the format asks for defaults.
            boolean encodeDescriptionDefault = composite.shouldEncodeElementDefault(descriptor, 2);
            String description = entry.description;
            // An empty description is skipped unless defaults are requested; decoding restores "".
            if (encodeDescriptionDefault || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            boolean encodeAboutUserDefault = composite.shouldEncodeElementDefault(descriptor, 3);
            boolean aboutUser = entry.aboutUser;
            // A false flag is written only when defaults are requested, so normally only true
            // appears in the output.
            if (encodeAboutUserDefault || aboutUser) {
                composite.encodeBooleanElement(descriptor, 3, aboutUser);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index: strings at 0 to 2 and boolean at 3.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
