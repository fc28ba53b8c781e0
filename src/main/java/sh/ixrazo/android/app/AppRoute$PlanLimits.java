/*
 * Holds a route value made of two required strings, hostId and cardKey, together with the
 * serializer that writes and reads them. Serialization writes both strings at indices 0 and 1 in
 * that order. Deserialization loops over element indices in any order, setting bit 1 for hostId
 * and bit 2 for cardKey. It then passes the mask to the three-argument constructor, which refuses
 * to build the object unless both bits are set. The two-argument constructor is the one for
 * ordinary code and passes both arguments to Intrinsics.checkNotNullParameter before storing them.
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
public final class AppRoute$PlanLimits implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String cardKey;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$PlanLimits> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.PlanLimits", INSTANCE, 2);
            // False marks hostId and cardKey as required, which matches the missing-field check in
            // the three-argument constructor.
            descriptorBuilder.addElement("hostId", false);
            descriptorBuilder.addElement("cardKey", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$PlanLimits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            // Both locals start null; they only reach the fields when the matching bit is set,
            // because otherwise the constructor throws first.
            String hostId = null;
            boolean decoding = true;
            int seen = 0;
            String cardKey = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    hostId = beginStructure.decodeStringElement(descriptor, 0);
                    // OR-ing rather than assigning keeps earlier bits, so order does not matter:
                    // cardKey then hostId gives 2, then 3. A repeated element overwrites the local
                    // and leaves the mask unchanged.
                    seen |= 1;
                } else {
                    // Any index beyond 1 is not part of the descriptor and aborts decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cardKey = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AppRoute$PlanLimits(hostId, seen, cardKey);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$PlanLimits appRoute$PlanLimits) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$PlanLimits);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, appRoute$PlanLimits.hostId);
            beginStructure.encodeStringElement(descriptor, 1, appRoute$PlanLimits.cardKey);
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

    public AppRoute$PlanLimits(String hostId, String cardKey) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("cardKey", cardKey);
        this.hostId = hostId;
        this.cardKey = cardKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRoute$PlanLimits)) {
            return false;
        }
        AppRoute$PlanLimits appRoute$PlanLimits = (AppRoute$PlanLimits) obj;
        return Intrinsics.areEqual(this.hostId, appRoute$PlanLimits.hostId) && Intrinsics.areEqual(this.cardKey, appRoute$PlanLimits.cardKey);
    }

    public int hashCode() {
        // Example: hostId "a" (hash 97) and cardKey "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.cardKey.hashCode() + (this.hostId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlanLimits(hostId=");
        sb.append(this.hostId);
        sb.append(", cardKey=");
        return ComposeRuntime.appendAndFinish(sb, this.cardKey, ")");
    }

    // Used by the serializer; both bits of seen must be set, one per decoded field.
    public AppRoute$PlanLimits(String hostId, int seen, String cardKey) {
        // Example: if only hostId was decoded, seen is 1, and 1 & 3 is 1, not 3, so the
        // missing-field call is made with the mask, the expected 3 and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Java needs this throw so the final fields are not left unassigned on this path; the
            // call above is what reports the error.
            throw null;
        }
        this.hostId = hostId;
        this.cardKey = cardKey;
    }
}
