/*
 * Describes a session entry with a required acpSessionId plus optional title, updatedAt, imported
 * flag, cache and held flag, with value equality and a kotlinx.serialization serializer. The
 * nested $serializer reads elements in any order, records each one as a bit in seen, and passes
 * the mask to the constructor. The constructor throws when acpSessionId is absent and substitutes
 * null, or false for imported, for any other missing field. Serializing always writes
 * acpSessionId, and writes each optional field only when it differs from that default or the
 * format asks for defaults.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class ImportableSession {
    /**
     * Lets callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element; a missing key makes decoding fail.
     */
    public final String acpSessionId;
    public final PromptCache cache;
    /**
     * A nullable Boolean, so it has three outcomes: null (absent or explicit null), true or false.
     * Unlike imported, a false value here is still written.
     */
    public final Boolean held;
    /**
     * Defaults to false when absent and is written only when true.
     */
    public final boolean imported;
    public final String title;
    public final String updatedAt;

    // Used by the generated serializer; the bits of seen mark the fields present in the input.
    public ImportableSession(int seen, String acpSessionId, String title, String updatedAt, boolean imported, PromptCache cache, Boolean held) {
        // Bit 1 is acpSessionId. If it is clear, throwMissingFieldException throws a
        // MissingFieldException, so the throw below is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.acpSessionId = acpSessionId;
        // The remaining bits follow descriptor order: 2 title, 4 updatedAt, 8 imported, 16 cache
        // and 32 held. Example: seen = 9 keeps acpSessionId and imported and sets title,
        // updatedAt, cache and held to null.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // A clear bit forces false regardless of the argument.
        if ((seen & 8) == 0) {
            this.imported = false;
        } else {
            this.imported = imported;
        }
        if ((seen & 16) == 0) {
            this.cache = null;
        } else {
            this.cache = cache;
        }
        if ((seen & 32) == 0) {
            this.held = null;
            return;
        }
        this.held = held;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImportableSession(acpSessionId=");
        stringBuilder.append(this.acpSessionId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", imported=");
        stringBuilder.append(this.imported);
        stringBuilder.append(", cache=");
        stringBuilder.append(this.cache);
        stringBuilder.append(", held=");
        stringBuilder.append((Object)this.held);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String string = this.acpSessionId;
        String string2 = this.title;
        int n4 = 0;
        // A 31-multiplier chain over all six fields, in the same order equals checks them, with
        // each null field contributing 0.
        int n3 = (string.hashCode() * 31 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.updatedAt;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        n3 = (n3 + Boolean.hashCode(this.imported)) * 31;
        PromptCache promptCache = this.cache;
        n3 = (n3 + (promptCache == null ? 0 : promptCache.hashCode())) * 31;
        Boolean bl = this.held;
        if (bl != null) {
            n4 = bl.hashCode();
        }
        // n4 stays 0 when held is null.
        return n3 + n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportableSession)) {
            return false;
        }
        ImportableSession other = (ImportableSession) object;
        if (!Intrinsics.areEqual(this.acpSessionId, other.acpSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (this.imported != other.imported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cache, other.cache)) {
            return false;
        }
        // Object equality on Boolean: null equals only null, so a held of false differs from a
        // missing held.
        return Intrinsics.areEqual(this.held, other.held);
    }

    @e4.c_2
    public static final class $serializer
    implements GeneratedSerializer<ImportableSession> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Six elements. The order of addElement calls fixes indices 0 to 5, and with them the
            // seen bits and the childSerializers order; only acpSessionId is marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ImportableSession", INSTANCE, 6);
            serialDescriptor.addElement("acpSessionId", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("imported", true);
            serialDescriptor.addElement("cache", true);
            serialDescriptor.addElement("held", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ImportableSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean imported = false;
            String acpSessionId = null;
            String title = null;
            String updatedAt = null;
            PromptCache cache = null;
            Boolean held = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. Keys may arrive in any order, and each
            // case ORs in its own bit.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        acpSessionId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        continue;
                    case 2:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
                        seen |= 4;
                        continue;
                    case 3:
                        imported = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // cache is decoded with PromptCache's own serializer wrapped as nullable.
                        cache = (PromptCache) composite.decodeNullableSerializableElement(descriptor, 4, PromptCache.$serializer.INSTANCE, cache);
                        seen |= 16;
                        continue;
                    case 5:
                        held = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, held);
                        seen |= 32;
                        continue;
                    // Any other index is an element the descriptor does not declare.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing acpSessionId is reported here, by the constructor.
            return new ImportableSession(seen, acpSessionId, title, updatedAt, imported, cache, held);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ImportableSession importableSession) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, importableSession.acpSessionId);
            // Each optional field is written only when it differs from its default (null, or false
            // for imported) or when shouldEncodeElementDefault says the format wants defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || importableSession.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, importableSession.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || importableSession.updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, importableSession.updatedAt);
            }
            // A false imported is omitted because it equals the value the constructor fills in
            // when the key is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || importableSession.imported) {
                composite.encodeBooleanElement(descriptor, 3, importableSession.imported);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || importableSession.cache != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, PromptCache.$serializer.INSTANCE, importableSession.cache);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || importableSession.held != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, importableSession.held);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Matches the descriptor order: acpSessionId plain, title and updatedAt as nullable
            // strings, imported as a plain boolean, cache nullable and held as a nullable Boolean.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PromptCache.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
