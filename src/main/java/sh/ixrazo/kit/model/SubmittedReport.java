/*
 * Models a record of three required strings, id, version and system, with a kotlinx.serialization
 * serializer. $serializer.deserialize collects the elements in any order and marks each in a
 * bitmask. The mask-taking constructor refuses to build the object unless all three were seen,
 * while the three-argument constructor builds it directly with no check. serialize writes all
 * three strings every time, in index order.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.Synthesized;
import serialization.codec.StructureDecoder;
import serialization.codec.StructureEncoder;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class SubmittedReport {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String version;

    public final String system;

    /**
     * Example: seen 5 has id and system but not version. Since 5 & 7 is 5, not 7,
     * throwMissingFieldException is called with the mask, the required mask 7 and the descriptor.
     */
    public SubmittedReport(int seen, String id, String version, String system) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null closes this path, so the final fields need no assignment here; reaching
            // it would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.version = version;
        this.system = system;
    }

    /**
     * This constructor is for code that builds a report itself, and unlike the mask constructor it
     * performs no presence check.
     */
    public SubmittedReport(String id, String version, String system) {
        this.id = id;
        this.version = version;
        this.system = system;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmittedReport otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherValue.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, otherValue.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.system, otherValue.system);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly. Example: hashes 1, 2 and 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026.
        int result = this.id.hashCode();
        result = result * 31 + this.version.hashCode();
        return (result * 31) + this.system.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubmittedReport(id=" + this.id + ", version=" + this.version + ", system=" + this.system + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<SubmittedReport> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor$internal = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SubmittedReport", INSTANCE, 3);
            // All three elements are marked non-optional. Their order sets the indices 0 to 2 used
            // by deserialize, serialize and the constructor's bits.
            serialDescriptor$internal.addElement("id", false);
            serialDescriptor$internal.addElement("version", false);
            serialDescriptor$internal.addElement("system", false);
            descriptor = serialDescriptor$internal;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubmittedReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int i = 0;
            String id = null;
            String version = null;
            String system = null;
            // The loop reads until decodeElementIndex gives -1. A field sent twice is overwritten
            // and its bit set again, while an index above 2 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    version = composite.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    system = composite.decodeStringElement(desc, 2);
                    i |= 4;
                }
            }
            composite.endStructure(desc);
            // The mask built above is checked by the constructor, so a missing field is reported
            // there rather than inside this loop.
            return new SubmittedReport(i, id, version, system);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SubmittedReport value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = descriptor;
            StructureEncoder composite = encoder.beginStructure(desc);
            // No field is skipped as a default here, because every field is required and is
            // encoded every time.
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.version);
            composite.encodeStringElement(desc, 2, value.system);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
