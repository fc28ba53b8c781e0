package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import runtime.AgentRegistry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

import builtins.PaddingModifiers;

/**
 * Route to one artifact on a host, with an optional initialSheet. hostId and artifactId are
 * required; initialSheet defaults to null.
 */
@SerializeWith
public final class AppRoute$Artifact implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String artifactId;
    public final String hostId;
    public final String initialSheet;

    /**
     * Decoding constructor; seen comes first here, unlike the public constructor's argument order.
     * Bits are 1 for hostId, 2 for artifactId and 4 for initialSheet.
     */
    public AppRoute$Artifact(int seen, String hostId, String artifactId, String initialSheet) {
        // Bit n of seen is set when element n was decoded; hostId and artifactId are required.
        if (3 != (seen & 3)) {
            // For example, seen = 5 (hostId and initialSheet) fails because bit 2, artifactId, is
            // clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.hostId = hostId;
        this.artifactId = artifactId;
        // Bit 4 clear means initialSheet was absent, so its null default applies and the argument
        // is ignored.
        if ((seen & 4) == 0) {
            this.initialSheet = null;
        } else {
            this.initialSheet = initialSheet;
        }
    }

    /**
     * Only the two ids are null-checked; initialSheet may be null.
     */
    public AppRoute$Artifact(String hostId, String artifactId, String initialSheet) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("artifactId", artifactId);
        this.hostId = hostId;
        this.artifactId = artifactId;
        this.initialSheet = initialSheet;
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$Artifact> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements; the addElement order below fixes indices 0 to 2. These must match
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Artifact", instance, 3);
            generatedDescriptor.addElement("hostId", false);
            generatedDescriptor.addElement("artifactId", false);
            // Marked optional, so input without initialSheet still decodes.
            generatedDescriptor.addElement("initialSheet", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices; the last serializer is nullable for initialSheet.
            return new KSerializer[]{stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppRoute$Artifact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean decodeElementIndex = true;
            int seen = 0;
            String artifactId = null;
            String initialSheet = null;
            while (decodeElementIndex) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else if (index == 0) {
                    hostId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    artifactId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against it.
                    initialSheet = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, initialSheet);
                    seen |= 4;
                } else {
                    // Any index above 2 other than -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AppRoute$Artifact(seen, hostId, artifactId, initialSheet);
        }

        public void serialize(Encoder encoder, AppRoute$Artifact artifact) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", artifact);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, artifact.hostId);
            output.encodeStringElement(serialDescriptor, 1, artifact.artifactId);
            // Skipped when null, its default, unless the encoder is set to write defaults.
            // Decoding then restores null through the clear seen bit.
            if (output.shouldEncodeElementDefault(serialDescriptor) || artifact.initialSheet != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artifact.initialSheet);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRoute$Artifact)) {
            return false;
        }
        AppRoute$Artifact artifact = (AppRoute$Artifact) o;
        return Intrinsics.areEqual(this.hostId, artifact.hostId) && Intrinsics.areEqual(this.artifactId, artifact.artifactId) && Intrinsics.areEqual(this.initialSheet, artifact.initialSheet);
    }

    public int hashCode() {
        // Folds fields left to right with multiplier 31: (h(hostId) * 31 + h(artifactId)) * 31 +
        // h(initialSheet), where a null sheet counts as 0.
        int result = ((this.hostId.hashCode() * 31) + this.artifactId.hashCode()) * 31;
        String sheet = this.initialSheet;
        return result + (sheet == null ? 0 : sheet.hashCode());
    }

    public String toString() {
        return "Artifact(hostId=" + this.hostId + ", artifactId=" + this.artifactId + ", initialSheet=" + this.initialSheet + ")";
    }
}
