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
 * Route to a host's archived sessions, optionally narrowed by projectPath. hostId is required;
 * projectPath may be null and defaults to null.
 */
@SerializeWith
public final class AppRoute$ArchivedSessions implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String projectPath;

    /**
     * Decoding constructor. A missing hostId raises a missing-field error, and a missing
     * projectPath becomes its null default.
     */
    public AppRoute$ArchivedSessions(String hostId, int seen, String projectPath) {
        // Bit n of seen is set when element n was decoded; only hostId is required.
        if (1 != (seen & 1)) {
            // For example, seen = 2 (projectPath only) fails, because bit 1 is clear against the
            // expected mask 1.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.hostId = hostId;
        // When bit 2 is clear the argument is ignored, so the default holds whatever value was
        // passed.
        if ((seen & 2) == 0) {
            this.projectPath = null;
        } else {
            this.projectPath = projectPath;
        }
    }

    /**
     * Only hostId is null-checked; a null projectPath is allowed.
     */
    public AppRoute$ArchivedSessions(String hostId, String projectPath) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
        this.projectPath = projectPath;
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$ArchivedSessions> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.ArchivedSessions", instance, 2);
            generatedDescriptor.addElement("hostId", false);
            // Marked optional, so input without projectPath still decodes.
            generatedDescriptor.addElement("projectPath", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices; the second serializer is nullable because
            // projectPath may be null.
            return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppRoute$ArchivedSessions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean decodeElementIndex = true;
            int seen = 0;
            String projectPath = null;
            while (decodeElementIndex) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else if (index == 0) {
                    hostId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed in, so a repeated element is decoded with
                    // the earlier value as its previous value.
                    projectPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, projectPath);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AppRoute$ArchivedSessions(hostId, seen, projectPath);
        }

        public void serialize(Encoder encoder, AppRoute$ArchivedSessions archivedSessions) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", archivedSessions);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, archivedSessions.hostId);
            // Skipped when it equals its null default, unless the encoder is set to write
            // defaults. On decoding, the clear seen bit restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || archivedSessions.projectPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, archivedSessions.projectPath);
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
        if (!(o instanceof AppRoute$ArchivedSessions)) {
            return false;
        }
        AppRoute$ArchivedSessions archivedSessions = (AppRoute$ArchivedSessions) o;
        return Intrinsics.areEqual(this.hostId, archivedSessions.hostId) && Intrinsics.areEqual(this.projectPath, archivedSessions.projectPath);
    }

    public int hashCode() {
        // A null projectPath hashes as 0, so a route without a path hashes to h(hostId) * 31.
        return (this.hostId.hashCode() * 31) + (this.projectPath == null ? 0 : this.projectPath.hashCode());
    }

    public String toString() {
        return "ArchivedSessions(hostId=" + this.hostId + ", projectPath=" + this.projectPath + ")";
    }
}
