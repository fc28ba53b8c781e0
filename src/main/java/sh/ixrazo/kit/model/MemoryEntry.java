/*
 * Holds a memory entry (id, title, description, body, creation and update times as doubles, and a
 * MemorySource) with value equality and a kotlinx.serialization serializer for seven elements.
 * Only id and title are required; the other five default to empty strings, 0.0 and a newly built
 * MemorySource. Decoding records each element read in a bit mask, and the mask-taking constructor
 * fills in defaults for the rest. Encoding skips any optional field equal to its default unless
 * the format asks for defaults, so an omitted element decodes back to the same value. Element
 * indices 0 to 6 must agree across the descriptor, the decode switch, the encode calls and the
 * child serializer array.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import markers.GeneratedMarker;
import numbers.DoubleHashing;
import serialization.core.SerializeWith;
import serialization.core.UnknownElementIndexException;
import text.StringHashing;

@SerializeWith
public final class MemoryEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String description;
    public final String body;
    /**
     * Times are doubles; 0.0 is the default when absent.
     */
    public final double createdAt;
    public final double updatedAt;
    /**
     * Defaults to a new MemorySource when absent.
     */
    public final MemorySource source;

    // Used by the generated serializer; fields missing from the mask get their defaults.
    public MemoryEntry(int seenMask, String id, String title, String description, String body, double createdAt, double updatedAt, MemorySource source) {
        // Bit values 1 and 2 stand for id and title, so both must be present. For example, input
        // with id, title and body yields mask 0b1011 (11), and 11 & 3 is 3, so it passes.
        // description then becomes "", body keeps its value, both times are 0.0 and source is a
        // new MemorySource. Input lacking title has low bits 1 and triggers the missing-field
        // exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field takes its argument only when its bit is set; otherwise the default
        // replaces it, so the decoder's placeholder values never reach the object.
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 0x10) == 0) {
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x40) == 0) {
            // A fresh MemorySource is built for each defaulted entry, so such entries do not share
            // one default instance.
            this.source = new MemorySource();
            return;
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryEntry)) {
            return false;
        }
        // Fields are compared in declaration order, with strings and source going through
        // areEqual.
        MemoryEntry entry = (MemoryEntry) o;
        String otherId = entry.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, entry.body)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(createdAt, entry.createdAt) != 0) {
            return false;
        }
        if (Double.compare(updatedAt, entry.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(source, entry.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31 from id's hash through helper calls for title, description,
        // body and the two times, each given the running value. source's hash is added last
        // without a further multiply. id and source are dereferenced directly, so both must be
        // non-null here.
        int idHash = this.id.hashCode() * 31;
        int titleHash = StringHashing.combineHash(this.title, idHash, 31);
        int descriptionHash = StringHashing.combineHash(description, titleHash, 31);
        int bodyHash = StringHashing.combineHash(body, descriptionHash, 31);
        int createdAtHash = DoubleHashing.combineHash(createdAt, bodyHash, 31);
        int updatedAtHash = DoubleHashing.combineHash(updatedAt, createdAtHash, 31);
        return source.hashCode() + updatedAtHash;
    }

    @Override
    public final String toString() {
        // Prints all seven fields, including defaulted ones.
        return "MemoryEntry(id=" + id + ", title=" + title + ", description=" + description + ", body=" + body + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", source=" + source + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer<MemoryEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryEntry",
                    INSTANCE, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("body", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptorBuilder.addElement("updatedAt", true);
            descriptorBuilder.addElement("source", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final MemoryEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // source starts null and the other locals start at null or 0.0. These are
            // placeholders, since the constructor swaps in defaults for any element whose bit
            // stays clear.
            MemorySource source = null;
            int seenMask = 0;
            String id = null;
            String title = null;
            String description = null;
            String body = null;
            double createdAt = 0.0;
            double updatedAt = 0.0;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. Each case stores its value and sets the
            // element's bit, and a repeated element overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        body = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        createdAt = composite.decodeDoubleElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        updatedAt = composite.decodeDoubleElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // Nested decode through MemorySource's own serializer, passing the current
                        // source as the old value.
                        source = (MemorySource) composite.decodeSerializableElement(descriptor, 6, MemorySource.$serializer.INSTANCE, source);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index beyond 6 stops decoding with an exception.
                        throw new UnknownElementIndexException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MemoryEntry(seenMask, id, title, description, body, createdAt, updatedAt, source);
        }

        @Override
        public final void serialize(Encoder encoder, MemoryEntry entry) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", entry);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and title are always written.
            composite.encodeStringElement(descriptor, 0, entry.id);
            composite.encodeStringElement(descriptor, 1, entry.title);
            // Optional fields are written only when not at their default, unless the format asks for defaults.
            boolean encodeDescriptionDefault = composite.shouldEncodeElementDefault(descriptor, 2);
            String description = entry.description;
            // description is skipped when it equals "" unless defaults are requested; decoding an
            // entry without it gives "" again.
            if (encodeDescriptionDefault || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            boolean encodeBodyDefault = composite.shouldEncodeElementDefault(descriptor, 3);
            String body = entry.body;
            if (encodeBodyDefault || !Intrinsics.areEqual(body, "")) {
                composite.encodeStringElement(descriptor, 3, body);
            }
            boolean encodeCreatedAtDefault = composite.shouldEncodeElementDefault(descriptor, 4);
            double createdAt = entry.createdAt;
            // Because Double.compare is used against 0.0, -0.0 counts as non-default and is
            // written, while 0.0 is skipped.
            if (encodeCreatedAtDefault || Double.compare(createdAt, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 4, createdAt);
            }
            boolean encodeUpdatedAtDefault = composite.shouldEncodeElementDefault(descriptor, 5);
            double updatedAt = entry.updatedAt;
            if (encodeUpdatedAtDefault || Double.compare(updatedAt, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, updatedAt);
            }
            boolean encodeSourceDefault = composite.shouldEncodeElementDefault(descriptor, 6);
            MemorySource source = entry.source;
            // The default check builds a new MemorySource and compares through areEqual, so the
            // outcome depends on MemorySource's equals; any source that compares unequal is
            // written.
            if (encodeSourceDefault || !Intrinsics.areEqual(source, new MemorySource())) {
                composite.encodeSerializableElement(descriptor, 6, MemorySource.$serializer.INSTANCE, source);
            }
            // Closes the structure after all elements, whether or not the optional ones were
            // written.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: strings at 0 to 3, doubles at 4 and
            // 5, and MemorySource at 6.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[5] = serializers[4] = DoubleSerializer.INSTANCE;
            serializers[6] = MemorySource.$serializer.INSTANCE;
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
