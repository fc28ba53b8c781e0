/*
 * Represents a route identified by a host and a path, both required strings, plus the serializer
 * used to encode and decode it. The nested $serializer describes two non-optional elements, and
 * when encoding it emits hostId at index 0 before path at index 1. When decoding it accepts the
 * elements in any order and tracks which ones arrived in a two-bit mask. It hands that mask to the
 * three-argument constructor, which throws unless both were seen. Application code builds
 * instances with the two-argument constructor, which passes each argument to the not-null check
 * first.
 */
package sh.ixrazo.android.app;

import compose.ComposeRuntime;

import serialization.core.SerializeWith;

import serialization.encoding.StructureDecoder;
import serialization.encoding.StructureEncoder;

import lang.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Project implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String path;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$Project> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is a literal, so renaming the Java class does not change it; formats
            // that key elements by name rely on "hostId" and "path" staying unchanged.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Project", INSTANCE, 2);
            descriptorBuilder.addElement("hostId", false);
            descriptorBuilder.addElement("path", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$Project deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            String hostId = null;
            boolean decoding = true;
            // Bit 1 stands for hostId and bit 2 for path; reading path before hostId still ends
            // with 3.
            int seen = 0;
            String path = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    hostId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // An index the descriptor does not define, such as 2, stops decoding with
                        // an exception instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    path = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // The locals may still be null here; the constructor's mask check keeps a null from
            // reaching the fields.
            return new AppRoute$Project(hostId, seen, path);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$Project appRoute$Project) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$Project);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, appRoute$Project.hostId);
            beginStructure.encodeStringElement(descriptor, 1, appRoute$Project.path);
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppRoute$Project(String hostId, String path) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("path", path);
        this.hostId = hostId;
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRoute$Project)) {
            return false;
        }
        AppRoute$Project appRoute$Project = (AppRoute$Project) obj;
        return Intrinsics.areEqual(this.hostId, appRoute$Project.hostId) && Intrinsics.areEqual(this.path, appRoute$Project.path);
    }

    public int hashCode() {
        // Combines the two string hashes as 31 * hostId hash + path hash, over the same two fields
        // that equals compares.
        return this.path.hashCode() + (this.hostId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Project(hostId=");
        sb.append(this.hostId);
        sb.append(", path=");
        return ComposeRuntime.appendAndFinish(sb, this.path, ")");
    }

    // Used by the serializer; both bits of seen must be set, one per decoded field.
    public AppRoute$Project(String hostId, int seen, String path) {
        // Example: an input with only path gives seen 2; 2 & 3 is 2, not 3, so construction fails
        // before either field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call above, but it lets Java see that the final
            // fields are never left unassigned.
            throw null;
        }
        this.hostId = hostId;
        this.path = path;
    }
}
