/*
 * Holds a sessions list with an optional nextCursor string, with value equality and a
 * kotlinx.serialization serializer. Both fields are optional, so the constructor never throws:
 * missing sessions become EmptyList and a missing nextCursor becomes null. The nested $serializer
 * decodes keys in any order while tracking them in a seen mask. On output it omits an empty list
 * or a null cursor unless the format asks for defaults.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportableSessions {
    /**
     * Lets callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; only "sessions" does.
    public static final Lazy[] lazyChildSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(13)), null};
    /**
     * Null when absent or explicitly null, and left out of the output when null.
     */
    public final String nextCursor;
    /**
     * Not null after decoding, because an absent key yields EmptyList. Its serializer is created
     * on first use from ModelSerializers(13) and held at index 0 of the lazy array.
     */
    public final List sessions;

    // Used by the generated serializer; the bits of seen mark the fields present in the input.
    public ImportableSessions(int seen, String nextCursor, List sessions) {
        // Bit 1 is sessions and bit 2 is nextCursor; the constructor takes nextCursor first
        // although the descriptor lists sessions first. Example: seen = 2 gives an empty sessions
        // list with the decoded cursor, and seen = 0 gives EmptyList and null.
        this.sessions = (seen & 1) == 0 ? EmptyList.INSTANCE : sessions;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImportableSessions(sessions=");
        stringBuilder.append(this.sessions);
        stringBuilder.append(", nextCursor=");
        stringBuilder.append(this.nextCursor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int n = this.sessions.hashCode();
        String string = this.nextCursor;
        // A null cursor contributes 0 to the hash.
        return n * 31 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportableSessions)) {
            return false;
        }
        ImportableSessions other = (ImportableSessions) object;
        if (!Intrinsics.areEqual(this.sessions, other.sessions)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @e4.c_2
    public static final class $serializer
    implements GeneratedSerializer<ImportableSessions> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two elements, both optional: index 0 is sessions and index 1 is nextCursor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ImportableSessions", INSTANCE, 2);
            serialDescriptor.addElement("sessions", true);
            serialDescriptor.addElement("nextCursor", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ImportableSessions deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = ImportableSessions.lazyChildSerializers;
            List sessions = null;
            int reading = 1;
            int seen = 0;
            String nextCursor = null;
            while (reading != 0) {
                // -1 from decodeElementIndex means no elements remain and ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index == 0) {
                    // Uses the lazily created list serializer at index 0 and passes the current
                    // value as the previous one.
                    sessions = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), sessions);
                    seen |= 1;
                    continue;
                }
                if (index != 1) {
                    // Any index other than 0 or 1 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
                nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                seen |= 2;
            }
            composite.endStructure(descriptor);
            // Arguments go in constructor order, with the cursor before the list.
            return new ImportableSessions(seen, nextCursor, sessions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ImportableSessions importableSessions) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ImportableSessions.Companion;
            // Any empty list equals EmptyList under List equality and is skipped, while a
            // non-empty list is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(importableSessions.sessions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ImportableSessions.lazyChildSerializers[0].getValue(), importableSessions.sessions);
            }
            // The cursor is written only when non-null, unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || importableSessions.nextCursor != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, importableSessions.nextCursor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the descriptor order: the lazy list serializer, then a nullable string.
            return new KSerializer[]{(KSerializer) ImportableSessions.lazyChildSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
