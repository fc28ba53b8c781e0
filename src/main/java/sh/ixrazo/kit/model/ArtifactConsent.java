/*
 * Holds a consent record for an artifact: three required strings, a list that defaults to empty,
 * and an agent that may be null. It converts the record to and from kotlinx.serialization's
 * structured form. The nested serializer reads elements in whatever order the decoder yields them
 * and sets a bit per element. It passes that mask to the constructor, which rejects a record
 * lacking any of the first three fields and fills defaults for the other two. Writing emits the
 * three strings every time but skips the list and agent when they hold their defaults and a call
 * on the encoder returns false. equals, hashCode and toString all cover the same five fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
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
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import listhash.ListHash;
import outline.CommonOutline;
import stringhash.StringHash;

@Serializable
public final class ArtifactConsent {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only the capabilities list needs one.
    public static final Lazy[] childSerializers = {null, null, null,
            f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(0)), null};
    public final String artifactId;
    public final String title;
    public final String project;
    public final List capabilities;
    public final String agent;

    // Used by the serializer; each bit of seen marks a decoded field, the first three are required.
    public ArtifactConsent(int seen, String artifactId, String title, String project, String agent,
            List capabilities) {
        // The low three bits are artifactId (1), title (2) and project (4). For example, seen = 5
        // gives 5 & 7 = 5, so title is missing and the exception names it. seen = 7 passes even
        // with bits 8 and 0x10 clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artifactId = artifactId;
        this.title = title;
        this.project = project;
        // An absent list becomes the shared empty list rather than null, so every later use of
        // capabilities sees a list. Serialize compares against this same empty list to decide
        // whether to skip the field.
        if ((seen & 8) == 0) {
            this.capabilities = EmptyList.INSTANCE;
        } else {
            this.capabilities = capabilities;
        }
        // A mask of 7 leaves agent null; a decoded null with bit 0x10 set also ends up null, so
        // the two cases cannot be told apart afterwards.
        if ((seen & 0x10) == 0) {
            this.agent = null;
            return;
        }
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtifactConsent)) {
            return false;
        }
        ArtifactConsent consent = (ArtifactConsent) o;
        String otherArtifactId = consent.artifactId;
        if (!Intrinsics.areEqual(this.artifactId, otherArtifactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, consent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, consent.project)) {
            return false;
        }
        // The lists are compared as whole values through areEqual rather than by identity.
        if (!Intrinsics.areEqual(capabilities, consent.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, consent.agent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, ending with
        // agent, which adds 0 when null. Equal records under equals therefore hash alike, as long
        // as the list's own hash follows its equality.
        int result = artifactId.hashCode() * 31;
        int withTitle = StringHash.accumulate(this.title, result, 31);
        int withCapabilities = ListHash.accumulate(StringHash.accumulate(project, withTitle, 31), 31, capabilities);
        String agent = this.agent;
        return withCapabilities + (agent == null ? 0 : agent.hashCode());
    }

    @Override
    public final String toString() {
        // The builder is handed over without the agent value or the closing parenthesis; the
        // finishWith call is given both.
        return CommonOutline.finishWith(new StringBuilder("ArtifactConsent(artifactId=").append(artifactId)
                .append(", title=").append(title).append(", project=").append(project).append(", capabilities=")
                .append(capabilities).append(", agent="), agent, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactConsent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order and indices here must match the bit values in the constructor, the
            // index switch in deserialize and the array built by childSerializers().
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.ArtifactConsent", INSTANCE, 5);
            pluginDescriptor.addElement("artifactId", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("project", false);
            // The second argument marks capabilities and agent as optional, which matches the
            // defaults the constructor supplies when their bits are unset.
            pluginDescriptor.addElement("capabilities", true);
            pluginDescriptor.addElement("agent", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ArtifactConsent deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = ArtifactConsent.childSerializers;
            // Each case below ORs in the bit for its index (1, 2, 4, 8, 0x10), so a field read
            // twice keeps its last value and still sets one bit.
            int seen = 0;
            String artifactId = null;
            String title = null;
            String project = null;
            String agent = null;
            List capabilities = null;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 ends the loop. Indices 0 to 4 follow the descriptor's order, and
                // any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    agent = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                            StringSerializer.INSTANCE, agent);
                                    seen |= 0x10;
                                    continue;
                                }
                                // The previous list is passed in, so a repeated capabilities
                                // element is decoded with the earlier value available to the
                                // serializer.
                                capabilities = (List) composite.decodeSerializableElement(descriptor, 3,
                                        (DeserializationStrategy) serializers[3].getValue(), capabilities);
                                seen |= 8;
                                continue;
                            }
                            project = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    artifactId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Fields never read are still null here; the constructor rejects a missing required
            // field and replaces a missing list or agent.
            return new ArtifactConsent(seen, artifactId, title, project, agent, capabilities);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactConsent consent) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", consent);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, consent.artifactId);
            composite.encodeStringElement(descriptor, 1, consent.title);
            composite.encodeStringElement(descriptor, 2, consent.project);
            // If this returns false and the list equals the empty list, element 3 is left out;
            // decoding then restores the empty list through the cleared bit 8.
            boolean forceCapabilities = composite.C(descriptor);
            List capabilities = consent.capabilities;
            if (forceCapabilities || !Intrinsics.areEqual(capabilities, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3,
                        (SerializationStrategy) ArtifactConsent.childSerializers[3].getValue(), capabilities);
            }
            // With this false and agent null, element 4 is omitted, and the decoder's constructor
            // sets null again.
            boolean forceAgent = composite.C(descriptor);
            String agent = consent.agent;
            if (forceAgent || agent != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, agent);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 0–2 and 4 reuse the string serializer directly; only index 3 comes from the
            // lazy array, which forces its creation.
            Lazy[] lazies = ArtifactConsent.childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = lazies[3].getValue();
            // The agent entry is wrapped as nullable, matching decodeNullableSerializableElement
            // in deserialize.
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the constructor uses for its missing-field descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A capability an artifact page asks consent for, held on the wire as its value. The values
     * are those the page bridge asks for (files, sample: app.sharing.PermissionRequestHandler);
     * any other value decodes to OTHER.
     */
    public enum Capability {
        FILES("files"),
        SAMPLE("sample"),
        OTHER("other");

        public static final ArtifactConsent$Capability$Companion Companion = new ArtifactConsent$Capability$Companion();

        /** The entries in declaration order. */
        public static final kotlin.enums.EnumEntries<Capability> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

        /** The name this entry has on the wire. */
        public final String value;

        /**
         * Each entry keeps the string it was declared with; FILES holds "files", SAMPLE holds
         * "sample" and OTHER holds "other".
         */
        Capability(String value) {
            this.value = value;
        }
    }
}
