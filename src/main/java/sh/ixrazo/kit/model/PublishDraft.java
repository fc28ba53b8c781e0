/*
 * Defines an immutable draft record with a required id, path and manifest, plus optional ids, a
 * title, a timestamp, an error and a problem list, together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding goes through the nested $serializer. Its
 * deserialize method reads elements by index, records each one it sees as a bit in a mask, and
 * passes that mask to the constructor. The constructor rejects a missing required element and
 * fills in defaults for absent optional ones. Encoding always writes the three required elements
 * and skips an optional one that holds its default unless a per-element boolean from the encoder
 * is true. The manifest is delegated to PublishManifest's serializer, and the problems list uses a
 * lazily held serializer kept in $childSerializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.Lazy;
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
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 9 follow the field order below. The same index selects the descriptor slot,
 * the switch case in deserialize, the entry in childSerializers and the bit 1 << index in the seen
 * mask, so reordering fields means changing all four together.
 */
@Serializable
public final class PublishDraft {

    public final static Companion Companion = new Companion();

    // Lazily created serializers per element; null where a fixed serializer is used.
    public final static Lazy[] $childSerializers;
    /**
     * Required: id, path and manifest must all be present when decoding, and hashCode dereferences
     * them without a null check.
     */
    public final String id;
    public final String path;
    public final PublishManifest manifest;
    /**
     * The four nullable strings listingId, sessionId, sessionTitle and agentId default to null
     * when absent and are left out of the output while null.
     */
    public final String listingId;
    public final String sessionId;
    public final String sessionTitle;
    public final String agentId;
    /**
     * Defaults to 0.0 when absent. serialize omits it only when Double.compare against 0.0 returns
     * zero, so -0.0 is still written.
     */
    public final double createdAt;
    public final String error;
    /**
     * Raw List whose serializer comes from the lazy entry at $childSerializers[9]; it defaults to
     * EmptyList.INSTANCE when absent.
     */
    public final List problems;

    /**
     * Called by deserialize with the seen mask in $seen, where bit 1 << i is set once element i
     * was read; arguments for clear optional bits are ignored and replaced by defaults. Example:
     * $seen = 519 (bits 0, 1, 2 and 9) keeps id, path, manifest and problems, while listingId
     * through error become null, with createdAt set to 0.0.
     */
    public PublishDraft(int $seen, String id, String path, PublishManifest manifest, String listingId, String sessionId, String sessionTitle, String agentId, double createdAt, String error, List problems) {

        // Mask 7 covers bits 0 to 2, the three required elements. For $seen = 5, where path is
        // missing, 5 & 7 = 5, so the library helper throws a missing-field exception built from
        // the descriptor.
        if ((7 != ($seen & 7))) {
            PluginExceptionsKt.throwMissingFieldException($seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.path = path;
        this.manifest = manifest;
        // Each optional field below takes its argument only when its bit is set; otherwise the
        // argument, which deserialize leaves at null or 0.0, is dropped in favour of the declared
        // default.
        if ((($seen & 8) == 0)) {
            this.listingId = null;
        } else {
            this.listingId = listingId;
        }
        if ((($seen & 16) == 0)) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((($seen & 32) == 0)) {
            this.sessionTitle = null;
        } else {
            this.sessionTitle = sessionTitle;
        }
        if ((($seen & 64) == 0)) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((($seen & 128) == 0)) {
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((($seen & 256) == 0)) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Absent problems become the shared EmptyList instance, which serialize later compares
        // against to decide whether to write the element.
        if ((($seen & 512) == 0)) {
            this.problems = EmptyList.INSTANCE;
        } else {
            this.problems = problems;
        }
    }

    /**
     * Field-by-field equality over all ten fields. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so problems lists of different List classes with the same
     * elements compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }
        if ((!(o instanceof PublishDraft))) {
            return false;
        }
        PublishDraft publishDraft = (PublishDraft) o;
        if (!Intrinsics.areEqual(this.id, publishDraft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, publishDraft.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, publishDraft.manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingId, publishDraft.listingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, publishDraft.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionTitle, publishDraft.sessionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, publishDraft.agentId)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which agrees with Double.hashCode used in hashCode.
        if (Double.compare(this.createdAt, publishDraft.createdAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, publishDraft.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problems, publishDraft.problems)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31 for every field but the
     * last, with null optional strings contributing 0. Because id, path, manifest and problems are
     * dereferenced directly, a null in any of them throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int manifestHash = (this.manifest.hashCode() + ((idHash + this.path.hashCode()) * 31)) * 31;
        String listingId = this.listingId;
        int listingIdHash = (manifestHash + (listingId == null ? 0 : listingId.hashCode())) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (listingIdHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String sessionTitle = this.sessionTitle;
        int sessionTitleHash = (sessionIdHash + (sessionTitle == null ? 0 : sessionTitle.hashCode())) * 31;
        String agentId = this.agentId;
        int agentIdHash = (sessionTitleHash + (agentId == null ? 0 : agentId.hashCode())) * 31;
        int createdAtHash = (agentIdHash + Double.hashCode(this.createdAt)) * 31;
        String error = this.error;
        int errorHash = (createdAtHash + (error == null ? 0 : error.hashCode())) * 31;
        return this.problems.hashCode() + errorHash;
    }

    /**
     * Lists every field in declaration order, with null optional values printed as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishDraft(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", listingId=");
        sb.append(this.listingId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", sessionTitle=");
        sb.append(this.sessionTitle);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Only index 9, the problems list, has a Lazy entry; getValue on it is called in
        // childSerializers, deserialize and serialize, while the other slots stay null.
        $childSerializers = new Lazy[]{
                null, // 0
                null, // 1
                null, // 2
                null, // 3
                null, // 4
                null, // 5
                null, // 6
                null, // 7
                null, // 8
                f3.s_2.A0(
                        LazyThreadSafetyMode.PUBLICATION,
                        new SerializerFactory3(2) // 9
                )
        };
    }

    /**
     * Singleton serializer bound to the descriptor below. deserialize and serialize must address
     * elements by the same indices the descriptor assigns.
     */
    @e4.c_2
    public final static class $serializer implements GeneratedSerializer<PublishDraft> {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor $$serialDesc;

        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with a reference to it. The count 10 must match the number of addElement calls.
            $serializer publishDraftSerializer = new $serializer();
            INSTANCE = publishDraftSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PublishDraft", publishDraftSerializer, 10);
            // The boolean marks an element optional. id, path and manifest pass false here,
            // matching the mask 7 that the constructor requires.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("manifest", false);
            pluginGeneratedSerialDescriptor.addElement("listingId", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("sessionTitle", true);
            pluginGeneratedSerialDescriptor.addElement("agentId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("problems", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Index 2 delegates to
         * PublishManifest's serializer, indices 3 to 6 and 8 wrap the string serializer as
         * nullable, and index 7 handles createdAt as a plain double.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PublishDraft.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, // 0
                    StringSerializer.INSTANCE, // 1
                    PublishManifest.$serializer.INSTANCE, // 2
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 3
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 4
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 5
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 6
                    DoubleSerializer.INSTANCE, // 7
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 8
                    (KSerializer) childSerializers[9].getValue() // 9
            };
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, tracking
         * each index seen in $seen; the constructor then enforces the required fields and fills
         * defaults. An index outside 0 to 9 throws UnknownFieldException.
         */
        @Override
        public final PublishDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            // beginStructure opens the nested reader. Every element read goes through input, and
            // endStructure below closes it.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = PublishDraft.$childSerializers;
            // Bit 1 << i records element i; a repeated element simply sets its bit again.
            int $seen = 0;
            String id = null;
            String path = null;
            PublishManifest manifest = null;
            String listingId = null;
            String sessionId = null;
            String sessionTitle = null;
            String agentId = null;
            String error = null;
            // These starting values are only placeholders, and the constructor ignores them for
            // any element whose bit stays clear.
            double createdAt = 0.0;
            List problems = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(
                                serialDescriptor,
                                0
                        );
                        $seen |= 1;
                        break;
                    case 1:
                        path = input.decodeStringElement(
                                serialDescriptor,
                                1
                        );
                        $seen |= 2;
                        break;
                    case 2:
                        // The current manifest is passed as the previous value, so if the element
                        // repeats, the decoder receives what was decoded earlier.
                        manifest = (PublishManifest) input.decodeSerializableElement(
                                serialDescriptor,
                                2,
                                PublishManifest.$serializer.INSTANCE,
                                manifest
                        );
                        $seen |= 4;
                        break;
                    case 3:
                        listingId = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                StringSerializer.INSTANCE,
                                listingId
                        );
                        $seen |= 8;
                        break;
                    case 4:
                        sessionId = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                StringSerializer.INSTANCE,
                                sessionId
                        );
                        $seen |= 16;
                        break;
                    case 5:
                        sessionTitle = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                5,
                                StringSerializer.INSTANCE,
                                sessionTitle
                        );
                        $seen |= 32;
                        break;
                    case 6:
                        agentId = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                StringSerializer.INSTANCE,
                                agentId
                        );
                        $seen |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeDoubleElement(
                                serialDescriptor,
                                7
                        );
                        $seen |= 128;
                        break;
                    case 8:
                        error = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                8,
                                StringSerializer.INSTANCE,
                                error
                        );
                        $seen |= 256;
                        break;
                    case 9:
                        // The element serializer for problems comes from the same lazy entry that
                        // childSerializers and serialize use.
                        problems = (List) input.decodeSerializableElement(
                                serialDescriptor,
                                9,
                                (DeserializationStrategy) childSerializers[9].getValue(),
                                problems
                        );
                        $seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the object is built, and construction
            // throws if any of bits 0 to 2 is clear.
            input.endStructure(serialDescriptor);
            return new PublishDraft($seen, id, path, manifest, listingId, sessionId, sessionTitle, agentId, createdAt, error, problems);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. id, path and
         * manifest are always written, and each optional element is written when the boolean from
         * output.C(serialDescriptor) is true or the value differs from its default.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PublishDraft value) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(
                    serialDescriptor,
                    0,
                    value.id
            );
            output.encodeStringElement(
                    serialDescriptor,
                    1,
                    value.path
            );
            // The manifest is delegated to PublishManifest's serializer and, like id and path, is
            // written unconditionally.
            output.encodeSerializableElement(
                    serialDescriptor,
                    2,
                    PublishManifest.$serializer.INSTANCE,
                    value.manifest
            );
            // Every optional element follows this pattern. If the boolean is false and listingId
            // is null, index 3 is skipped; decoding that output then finds bit 8 clear and
            // restores null.
            boolean encodeListingIdDefault = output.C(serialDescriptor);
            String listingId = value.listingId;
            if ((encodeListingIdDefault || listingId != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        3,
                        StringSerializer.INSTANCE,
                        listingId
                );
            }
            boolean encodeSessionIdDefault = output.C(serialDescriptor);
            String sessionId = value.sessionId;
            if ((encodeSessionIdDefault || sessionId != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        StringSerializer.INSTANCE,
                        sessionId
                );
            }
            boolean encodeSessionTitleDefault = output.C(serialDescriptor);
            String sessionTitle = value.sessionTitle;
            if ((encodeSessionTitleDefault || sessionTitle != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        5,
                        StringSerializer.INSTANCE,
                        sessionTitle
                );
            }
            boolean encodeAgentIdDefault = output.C(serialDescriptor);
            String agentId = value.agentId;
            if ((encodeAgentIdDefault || agentId != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        StringSerializer.INSTANCE,
                        agentId
                );
            }
            // createdAt is skipped only when Double.compare with 0.0 returns zero, so 0.0 is
            // omitted, but -0.0 and NaN are written.
            boolean encodeCreatedAtDefault = output.C(serialDescriptor);
            double createdAt = value.createdAt;
            if ((encodeCreatedAtDefault || Double.compare(
                    createdAt,
                    0.0
            ) != 0)) {
                output.encodeDoubleElement(
                        serialDescriptor,
                        7,
                        createdAt
                );
            }
            boolean encodeErrorDefault = output.C(serialDescriptor);
            String error = value.error;
            if ((encodeErrorDefault || error != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        8,
                        StringSerializer.INSTANCE,
                        error
                );
            }
            boolean encodeProblemsDefault = output.C(serialDescriptor);
            List problems = value.problems;
            // Intrinsics.areEqual calls problems.equals(EmptyList.INSTANCE), so any empty List
            // counts as the default and is omitted, not just the shared instance.
            if ((encodeProblemsDefault || !Intrinsics.areEqual(
                    problems,
                    EmptyList.INSTANCE
            ))) {
                output.encodeSerializableElement(
                        serialDescriptor,
                        9,
                        (SerializationStrategy) PublishDraft.$childSerializers[9].getValue(),
                        problems
                );
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static entry point that returns the $serializer singleton.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
