/*
 * Defines a serializable request for consent to a single capability on an artifact: five required
 * strings headed by a request id, plus an optional agent. Its $serializer owns a six-element
 * descriptor whose indexes 0 to 5 line up with four places: the seen bits checked in the
 * constructor, the switch in deserialize, the write order in serialize and the array from
 * childSerializers. These must move together. Decoded values are collected into locals and then go
 * to the mask-checking constructor. Encoding always writes the five required strings and writes
 * agent only when it is non-null or C returns true.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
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
import outline.CommonOutline;
import stringhash.StringHash;

@Serializable
public final class ArtifactConsentAsk {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; equals compares it first and hashCode seeds from it.
     */
    public final String requestId;
    public final String artifactId;
    public final String title;
    public final String project;
    /**
     * A single capability string, unlike the list carried by ArtifactConsent.
     */
    public final String capability;
    /**
     * Null when element 5 was absent or decoded as null.
     */
    public final String agent;

    // Used by the serializer; each bit of seen marks a decoded field, the first five are required.
    public ArtifactConsentAsk(int seen, String requestId, String artifactId, String title, String project,
            String capability, String agent) {
        // Masking with 0x1f keeps the bits for elements 0 to 4, so all five must be set. For
        // example, seen 0x2f (binary 101111) masks to 15, meaning capability is missing, and the
        // library call throws a missing field exception from the descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.artifactId = artifactId;
        this.title = title;
        this.project = project;
        this.capability = capability;
        // Bit 0x20 is element 5; without it agent is null.
        if ((seen & 0x20) == 0) {
            this.agent = null;
            return;
        }
        this.agent = agent;
    }

    /**
     * Agent and project are the only fields with getters here; the others are read directly as
     * public finals.
     */
    public final String getAgent() {
        return agent;
    }

    public final String getProject() {
        return project;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity, then type (null fails instanceof), then all six fields in declaration
        // order, returning false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtifactConsentAsk)) {
            return false;
        }
        ArtifactConsentAsk ask = (ArtifactConsentAsk) o;
        String otherRequestId = ask.requestId;
        if (!Intrinsics.areEqual(this.requestId, otherRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(artifactId, ask.artifactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ask.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, ask.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(capability, ask.capability)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, ask.agent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with requestId times 31 and passes the running value through StringHash.accumulate
        // for the next four strings in field order; a null agent adds 0.
        int result = requestId.hashCode() * 31;
        int withArtifactId = StringHash.accumulate(this.artifactId, result, 31);
        int withTitle = StringHash.accumulate(title, withArtifactId, 31);
        int withProject = StringHash.accumulate(project, withTitle, 31);
        int withCapability = StringHash.accumulate(capability, withProject, 31);
        String agent = this.agent;
        return withCapability + (agent == null ? 0 : agent.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text up to "agent=" and hands the agent and the closing parenthesis to
        // finishWith.
        return CommonOutline.finishWith(new StringBuilder("ArtifactConsentAsk(requestId=").append(requestId)
                .append(", artifactId=").append(artifactId).append(", title=").append(title).append(", project=")
                .append(project).append(", capability=").append(capability).append(", agent="), agent, ")");
    }

    /**
     * Singleton serializer, returned by Companion.serializer and used by the constructor to name
     * missing fields.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactConsentAsk> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only agent is flagged optional, so the other five names must appear in the input or
            // the constructor throws; the names are the keys of the encoded form.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.ArtifactConsentAsk", INSTANCE, 6);
            pluginDescriptor.addElement("requestId", false);
            pluginDescriptor.addElement("artifactId", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("project", false);
            pluginDescriptor.addElement("capability", false);
            pluginDescriptor.addElement("agent", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ArtifactConsentAsk deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String requestId = null;
            String artifactId = null;
            String title = null;
            String project = null;
            String capability = null;
            String agent = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 clears reading and ends the loop, indexes 0 to 5 store into their local
                // and set their bit, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        requestId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        artifactId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        project = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        capability = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Agent goes through the nullable string serializer, so an explicit null
                        // still sets bit 0x20 and yields null.
                        agent = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, agent);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: all six elements present gives seen 63, and omitting agent gives 31, which
            // still passes the required-mask check.
            return new ArtifactConsentAsk(seen, requestId, artifactId, title, project, capability, agent);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactConsentAsk ask) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", ask);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required strings are written in index order with no default check.
            composite.encodeStringElement(descriptor, 0, ask.requestId);
            composite.encodeStringElement(descriptor, 1, ask.artifactId);
            composite.encodeStringElement(descriptor, 2, ask.title);
            composite.encodeStringElement(descriptor, 3, ask.project);
            composite.encodeStringElement(descriptor, 4, ask.capability);
            boolean forceAgent = composite.C(descriptor);
            String agent = ask.agent;
            // Agent is omitted when null unless C(descriptor) returned true; decoding the output
            // restores the null through the constructor.
            if (forceAgent || agent != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, agent);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indexes, and only index 5 is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
