/*
 * Holds a manifest record with required slug, name and kind, non-null description and version
 * strings that default to the empty string, and four nullable strings, along with the
 * kotlinx.serialization serializer that converts it. deserialize reads elements by index into
 * locals and a seen mask, then the constructor checks that bits 0 to 2 are set and fills defaults
 * for the rest. serialize always writes the three required strings and writes each optional
 * element only when a per-element boolean from the encoder is true or the value differs from its
 * default. Unlike PublishDraft, every element here uses a fixed serializer, so there is no lazy
 * child serializer table.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 8 follow the field order. The descriptor slot, switch case,
 * childSerializers entry and seen bit 1 << index must stay aligned.
 */
@Serializable
public final class PublishManifest {

    public final static Companion Companion = new Companion();

    /**
     * slug, name and kind are required on decode and are hashed without null checks.
     */
    public final String slug;
    public final String name;
    public final String kind;
    /**
     * harness, notes, agent and session are nullable, default to null and are omitted from the
     * output while null.
     */
    public final String harness;
    /**
     * description and version are non-null strings that default to the empty string. They are
     * decoded with the non-nullable string decoder and hashed without null checks.
     */
    public final String description;
    public final String version;
    public final String notes;
    public final String agent;
    public final String session;

    /**
     * deserialize passes its seen mask here. Example: $seen = 23 (bits 0, 1, 2 and 4) keeps slug,
     * name, kind and description, sets version to the empty string, and leaves harness, notes,
     * agent and session null.
     */
    public PublishManifest(int $seen, String slug, String name, String kind, String harness, String description, String version, String notes, String agent, String session) {

        // Mask 7 covers slug, name and kind. With $seen = 3, the result 3 & 7 = 3 lacks bit 2, so
        // the helper throws and reports kind as missing.
        if ((7 != ($seen & 7))) {
            PluginExceptionsKt.throwMissingFieldException($seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.kind = kind;
        if ((($seen & 8) == 0)) {
            this.harness = null;
        } else {
            this.harness = harness;
        }
        // description and version fall back to the empty string rather than null, which keeps both
        // non-null for hashCode and toString.
        if ((($seen & 16) == 0)) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((($seen & 32) == 0)) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((($seen & 64) == 0)) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((($seen & 128) == 0)) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((($seen & 256) == 0)) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise delegates to equals.
     */
    @Override
    public final boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }
        if ((!(o instanceof PublishManifest))) {
            return false;
        }
        PublishManifest publishManifest = (PublishManifest) o;
        if (!Intrinsics.areEqual(this.slug, publishManifest.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, publishManifest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, publishManifest.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harness, publishManifest.harness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, publishManifest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, publishManifest.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, publishManifest.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, publishManifest.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, publishManifest.session)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order as h = (h + fieldHash) * 31, skipping the final
     * multiply after session. Nullable fields add 0 when null, while slug, name, kind, description
     * and version are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int kindHash = ((((this.slug.hashCode() * 31) + this.name.hashCode()) * 31) + this.kind.hashCode()) * 31;
        String harness = this.harness;
        int versionHash = ((((((kindHash + (harness == null ? 0 : harness.hashCode())) * 31) + this.description.hashCode()) * 31) + this.version.hashCode()) * 31);
        String notes = this.notes;
        int notesHash = (versionHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String agent = this.agent;
        int agentHash = (notesHash + (agent == null ? 0 : agent.hashCode())) * 31;
        String session = this.session;
        return agentHash + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishManifest(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", harness=");
        sb.append(this.harness);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose static block builds the descriptor with this instance as its
     * owner.
     */
    @e4.c_2
    public final static class $serializer implements GeneratedSerializer<PublishManifest> {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor $$serialDesc;

        static {
            $serializer publishManifestSerializer = new $serializer();
            INSTANCE = publishManifestSerializer;
            // The count 9 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PublishManifest", publishManifestSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            // true marks an optional element; only slug, name and kind are required, matching mask
            // 7 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("harness", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("agent", true);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers are listed in index order. Indices 4 and 5 use the plain string serializer
         * because description and version are never null, while 3 and 6 to 8 use nullable
         * wrappers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE, // 0
                    StringSerializer.INSTANCE, // 1
                    StringSerializer.INSTANCE, // 2
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 3
                    StringSerializer.INSTANCE, // 4
                    StringSerializer.INSTANCE, // 5
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 6
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 7
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) // 8
            };
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Loops until decodeElementIndex returns -1, reading each element by index and setting bit
         * 1 << index in $seen. An index outside 0 to 8 throws UnknownFieldException.
         */
        @Override
        public final PublishManifest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int $seen = 0;
            String slug = null;
            String name = null;
            String kind = null;
            String description = null;
            String harness = null;
            String version = null;
            String notes = null;
            String agent = null;
            String session = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(
                                serialDescriptor,
                                0
                        );
                        $seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(
                                serialDescriptor,
                                1
                        );
                        $seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(
                                serialDescriptor,
                                2
                        );
                        $seen |= 4;
                        break;
                    case 3:
                        // Nullable elements set their bit even when the decoded value is null;
                        // because their default is also null, the field ends up null either way.
                        harness = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                StringSerializer.INSTANCE,
                                harness
                        );
                        $seen |= 8;
                        break;
                    case 4:
                        description = input.decodeStringElement(
                                serialDescriptor,
                                4
                        );
                        $seen |= 16;
                        break;
                    case 5:
                        version = input.decodeStringElement(
                                serialDescriptor,
                                5
                        );
                        $seen |= 32;
                        break;
                    case 6:
                        notes = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                StringSerializer.INSTANCE,
                                notes
                        );
                        $seen |= 64;
                        break;
                    case 7:
                        agent = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                7,
                                StringSerializer.INSTANCE,
                                agent
                        );
                        $seen |= 128;
                        break;
                    case 8:
                        session = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                8,
                                StringSerializer.INSTANCE,
                                session
                        );
                        $seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before construction, which throws if slug, name or
            // kind never appeared.
            input.endStructure(serialDescriptor);
            return new PublishManifest($seen, slug, name, kind, harness, description, version, notes, agent, session);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, and slug, name
         * and kind are written unconditionally.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PublishManifest value) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(
                    serialDescriptor,
                    0,
                    value.slug
            );
            output.encodeStringElement(
                    serialDescriptor,
                    1,
                    value.name
            );
            output.encodeStringElement(
                    serialDescriptor,
                    2,
                    value.kind
            );
            // Each optional element is written when the boolean from output.C(serialDescriptor) is
            // true or the value differs from its default, so harness is skipped when that boolean
            // is false and harness is null.
            boolean encodeHarnessDefault = output.C(serialDescriptor);
            String harness = value.harness;
            if ((encodeHarnessDefault || harness != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        3,
                        StringSerializer.INSTANCE,
                        harness
                );
            }
            boolean encodeDescriptionDefault = output.C(serialDescriptor);
            String description = value.description;
            // Intrinsics.areEqual against the empty string means a description equal to it is left
            // out when the boolean is false. Decoding then sees bit 16 clear and restores the same
            // default.
            if ((encodeDescriptionDefault || !Intrinsics.areEqual(
                    description,
                    ""
            ))) {
                output.encodeStringElement(
                        serialDescriptor,
                        4,
                        description
                );
            }
            boolean encodeVersionDefault = output.C(serialDescriptor);
            String version = value.version;
            if ((encodeVersionDefault || !Intrinsics.areEqual(
                    version,
                    ""
            ))) {
                output.encodeStringElement(
                        serialDescriptor,
                        5,
                        version
                );
            }
            boolean encodeNotesDefault = output.C(serialDescriptor);
            String notes = value.notes;
            if ((encodeNotesDefault || notes != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        StringSerializer.INSTANCE,
                        notes
                );
            }
            boolean encodeAgentDefault = output.C(serialDescriptor);
            String agent = value.agent;
            if ((encodeAgentDefault || agent != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        7,
                        StringSerializer.INSTANCE,
                        agent
                );
            }
            boolean encodeSessionDefault = output.C(serialDescriptor);
            String session = value.session;
            if ((encodeSessionDefault || session != null)) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        8,
                        StringSerializer.INSTANCE,
                        session
                );
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the $serializer singleton for callers that go through the Companion field.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
