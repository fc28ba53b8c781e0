/*
 * Models a record with two required strings, id and sessionId, and an optional kind, and carries a
 * kotlinx.serialization serializer for it. $serializer.deserialize reads the elements in any order
 * and records each one it finds as a bit in a mask. It passes that mask to the four-argument
 * constructor, which rejects input lacking a required field and sets an absent kind to null.
 * serialize writes id and sessionId every time but writes kind only when it is non-null or the
 * format asks for defaults, so a skipped null kind reads back as null.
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
import layout.PaddingModifiers;
import serialization.codec.StructureDecoder;
import serialization.codec.StructureEncoder;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class SubagentEntry {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String sessionId;

    public final String kind;

    /**
     * Called by $serializer.deserialize, with bit 1 << index set for each decoded element.
     * Example: seen 5 has id and kind but lacks sessionId, so 5 & 3 is 1, not 3, and construction
     * fails.
     */
    public SubagentEntry(int seen, String id, String sessionId, String kind) {
        // bits 0 and 1 mark the required fields id and sessionId
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path, so the final fields need no assignment here; reaching it
            // would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.sessionId = sessionId;
        // Bit value 4 marks kind. Without it the argument is ignored and kind becomes null, even
        // if a non-null value was passed.
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentEntry otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherValue.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, otherValue.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, otherValue.kind);
    }

    @Override
    public final int hashCode() {
        // id and sessionId are hashed directly, and a null kind counts as 0. Example: hashes 1 and
        // 2 with kind null give (1 * 31 + 2) * 31 + 0 = 1023.
        int result = this.id.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        String str = this.kind;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubagentEntry(id=" + this.id + ", sessionId=" + this.sessionId + ", kind=" + this.kind + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<SubagentEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes the indices 0, 1 and 2 that childSerializers,
            // deserialize, serialize and the constructor's bits all rely on, so these must change
            // together. The boolean marks an element optional, and only kind is.
            PluginGeneratedSerialDescriptor serialDescriptor$internal = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SubagentEntry", INSTANCE, 3);
            serialDescriptor$internal.addElement("id", false);
            serialDescriptor$internal.addElement("sessionId", false);
            serialDescriptor$internal.addElement("kind", true);
            descriptor = serialDescriptor$internal;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // kind's serializer is wrapped by PaddingModifiers.nullable, which matches the
            // nullable decode and encode calls used for index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubagentEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int i = 0;
            String id = null;
            String sessionId = null;
            String kind = null;
            // The loop runs until decodeElementIndex reports -1, and each element found sets its
            // bit in i so the constructor can tell absent fields from present ones.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    sessionId = composite.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    // Any index past 2 is outside this descriptor and aborts decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    kind = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, kind);
                    i |= 4;
                }
            }
            composite.endStructure(desc);
            return new SubagentEntry(i, id, sessionId, kind);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SubagentEntry value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = descriptor;
            StructureEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.sessionId);
            // A null kind is skipped unless defaults are requested. The constructor's null default
            // for a missing bit 4 makes this skip round-trip.
            if (composite.shouldEncodeDefaults(desc) || value.kind != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.kind);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
