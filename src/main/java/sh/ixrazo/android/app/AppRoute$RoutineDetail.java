/*
 * Models a route to one routine on one host, keyed by two required strings, hostId and routineId,
 * and carries its own serializer. Encoding writes both strings unconditionally, hostId first.
 * Decoding reads element indices until the decoder reports that none remain, recording each
 * element with its own bit in seen. It builds the result through the three-argument constructor,
 * which demands both bits. The two-argument constructor serves ordinary callers and runs the
 * not-null check on each argument before storing it.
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
public final class AppRoute$RoutineDetail implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String routineId;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$RoutineDetail> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both non-optional; the count 2 must match the addElement calls and the
            // indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.RoutineDetail", INSTANCE, 2);
            descriptorBuilder.addElement("hostId", false);
            descriptorBuilder.addElement("routineId", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$RoutineDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            String hostId = null;
            boolean decoding = true;
            int seen = 0;
            String routineId = null;
            while (decoding) {
                // Looping on the index rather than reading fields in a fixed order lets formats
                // deliver the elements in any sequence.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    hostId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    routineId = beginStructure.decodeStringElement(descriptor, 1);
                    // Bit values 1 and 2 are OR-ed in, so a complete input ends with seen equal to
                    // 3 whatever the order, and a duplicate element only replaces the earlier
                    // string.
                    seen |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AppRoute$RoutineDetail(hostId, seen, routineId);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$RoutineDetail appRoute$RoutineDetail) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$RoutineDetail);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            // These indices must match the descriptor; swapping them would write routineId under
            // hostId's element name.
            beginStructure.encodeStringElement(descriptor, 0, appRoute$RoutineDetail.hostId);
            beginStructure.encodeStringElement(descriptor, 1, appRoute$RoutineDetail.routineId);
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppRoute$RoutineDetail(String hostId, String routineId) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("routineId", routineId);
        this.hostId = hostId;
        this.routineId = routineId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRoute$RoutineDetail)) {
            return false;
        }
        AppRoute$RoutineDetail appRoute$RoutineDetail = (AppRoute$RoutineDetail) obj;
        // Both strings must match for equality; hashCode mixes the same two fields, so equal
        // routes hash alike.
        return Intrinsics.areEqual(this.hostId, appRoute$RoutineDetail.hostId) && Intrinsics.areEqual(this.routineId, appRoute$RoutineDetail.routineId);
    }

    public int hashCode() {
        // Example: hostId "h" (104) and routineId "r" (114) give 104 * 31 + 114 = 3338.
        return this.routineId.hashCode() + (this.hostId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoutineDetail(hostId=");
        sb.append(this.hostId);
        sb.append(", routineId=");
        return ComposeRuntime.appendAndFinish(sb, this.routineId, ")");
    }

    // Used by the serializer; both bits of seen must be set, one per decoded field.
    public AppRoute$RoutineDetail(String hostId, int seen, String routineId) {
        // Example: an empty structure leaves seen 0; 0 & 3 is 0, so the missing-field call is
        // reached with seen 0 and expected 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached once the call above throws; Java requires a definite exit so the final
            // fields are not left unassigned.
            throw null;
        }
        this.hostId = hostId;
        this.routineId = routineId;
    }
}
