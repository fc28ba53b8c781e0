/*
 * Holds a compaction entry made of three required strings, id, status and summary, and converts it
 * to and from a serialized structure. The nested $serializer collects the elements in any order
 * and sets one bit per element in a mask. It passes the mask to the constructor, which throws
 * unless all three bits are present. Serialization writes all three elements unconditionally in
 * index order, and Companion.serializer returns the single serializer instance.
 */
package sh.ixrazo.kit.model;

import app.hash.HashCodes;
import app.lang.Synthesized;
import app.text.StringBuilders;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import serialization.structure.StructureDecoder;
import serialization.structure.StructureEncoder;

@SerializeWith
public final class CompactionEntry {
    public final String id;
    public final String status;
    public final String summary;

    // All three elements are required, so every bit of the mask must be set.
    public CompactionEntry(int seen, String id, String status, String summary) {
        // Mask 7 is bits 1, 2 and 4 together. If the input lacked summary, seen is 3 and 3 & 7 =
        // 3, so a missing-field error is raised; the 7 passed along gives the bits that were
        // expected.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends this path so the final fields need
            // no assignment here.
            throw null;
        }
        this.id = id;
        this.status = status;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompactionEntry)) {
            return false;
        }
        CompactionEntry other = (CompactionEntry) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then feeds status through HashCodes.mix with that
        // running value and the multiplier 31, and finally adds the summary hash. None of the
        // fields is checked for null.
        int result = id.hashCode() * 31;
        int mixed = HashCodes.mix(status, result, 31);
        return summary.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CompactionEntry(id=").append(id).append(", status=").append(status)
                .append(", summary="), summary, ")");
    }

    public static final Companion Companion = new Companion();

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<CompactionEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All elements are registered as non-optional. Their order fixes indices 0 to 2, which
            // deserialize, the seen bits and serialize all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CompactionEntry",
                    INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("summary", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses one plain string serializer per element, none wrapped as nullable, to match the
            // three required elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CompactionEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String status = null;
            String summary = null;
            int seen = 0;
            // Reads until the index is -1. A repeated element overwrites the earlier value and
            // sets the same bit again.
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    status = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else {
                    if(index != 2) {
                        // Indices beyond 2 are elements the descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    summary = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            structure.endStructure(descriptor);
            // Checking the mask is left to the constructor, which throws if any of the three bits
            // is missing.
            return new CompactionEntry(seen, id, status, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CompactionEntry value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = encoder.beginStructure(descriptor);
            // Writes each field with no null or defaults check, since every element is required
            // and always present in the output.
            structure.encodeStringElement(descriptor, 0, value.id);
            structure.encodeStringElement(descriptor, 1, value.status);
            structure.encodeStringElement(descriptor, 2, value.summary);
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
