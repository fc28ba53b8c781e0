/*
 * Represents a route identified by two required strings, hostId and parentId, with a serializer
 * that accepts input only when both are present. The nested $serializer reads string elements in
 * any order, setting bit 1 for hostId and bit 2 for parentId. It passes the strings and the mask
 * to the mask constructor, which requires both bits. Writing always emits both strings as elements
 * 0 and 1. Getters expose the fields, and equality and hashing cover both strings.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import core.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$OverviewDetail implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final String hostId;
    public final String parentId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$OverviewDetail> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.OverviewDetail", $serializerVar, 2);
            // Both elements are marked required, matching the mask 3 that the constructor demands.
            $this$_init__u24lambda_u241.addElement("hostId", false);
            $this$_init__u24lambda_u241.addElement("parentId", false);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both elements, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$OverviewDetail deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descripotr = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descripotr);
            String str = null;
            boolean done = true;
            String str2 = null;
            int num = 0;
            // Elements may arrive in either order. The loop stops when decodeElementIndex returns
            // -1 and throws UnknownFieldException for any index other than 0 or 1.
            while (done) {
                index = beginStructure.decodeElementIndex(descripotr);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descripotr, 0);
                    // Bit 1 marks hostId; parentId sets bit 2 below, so a complete input ends with
                    // num 3.
                    num |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    str2 = beginStructure.decodeStringElement(descripotr, 1);
                    num |= 2;
                }
            }
            beginStructure.endStructure(descripotr);
            // Arguments go in the order hostId, mask, parentId, which is the mask constructor's
            // parameter order and differs from the two-string public constructor.
            return new AppRoute$OverviewDetail(str, num, str2);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$OverviewDetail value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descripotr = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descripotr);
            // Both strings are required and have no default, so both are always written with no
            // shouldEncodeElementDefault check.
            output.encodeStringElement(descripotr, 0, value.hostId);
            output.encodeStringElement(descripotr, 1, value.parentId);
            output.endStructure(descripotr);
        }
    }

    /**
     * Both strings are checked for null before they are assigned.
     */
    public AppRoute$OverviewDetail(String str, String str2) {
        Intrinsics.checkNotNullParameter("hostId", str);
        Intrinsics.checkNotNullParameter("parentId", str2);
        this.hostId = str;
        this.parentId = str2;
    }

    public final String getHostId() {
        return this.hostId;
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$OverviewDetail(String hostId, int seen, String parentId) {
        // Both bits are needed. If only hostId was read, seen is 1 and 1 & 3 = 1, which is not 3,
        // so construction fails with a missing-field error against mask 3; seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        this.parentId = parentId;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hostId hash + parentId hash, over the same two fields that equals
        // compares.
        return this.parentId.hashCode() + (this.hostId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$OverviewDetail)) {
            return false;
        }
        AppRoute$OverviewDetail that = (AppRoute$OverviewDetail) other;
        if (!Intrinsics.areEqual(this.hostId, that.hostId)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, that.parentId);
    }

    @Override
    public final String toString() {
        return "OverviewDetail(hostId=" + this.hostId + ", parentId=" + this.parentId + ')';
    }
}
