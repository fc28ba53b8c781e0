/*
 * Represents a route that carries one optional, nullable host id, with a serializer that treats
 * null as the default. The nested $serializer describes a single optional element. It decodes that
 * element through nullable element calls, records in a bit mask whether it appeared, and hands the
 * mask to the two-argument constructor. Serialization skips the element when hostId is null unless
 * the encoder asks for defaults, and decoding maps an absent element back to null, so both paths
 * agree on null as the default. Companion exposes the serializer singleton.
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
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

import builtins.PaddingModifiers;

@SerializeWith
public final class AppRoute$NewRoutine implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final String hostId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$NewRoutine> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.NewRoutine", $serializerVar, 1);
            // true marks hostId as optional, so input without it decodes to null instead of
            // failing.
            $this$_init__u24lambda_u241.addElement("hostId", true);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The single entry lines up with element 0, hostId.
            return new KSerializer[]{PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$NewRoutine deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean done = true;
            String nullable = null;
            int num = 0;
            // Reads until decodeElementIndex returns -1. Any index other than 0 throws, and a
            // repeated hostId element overwrites the earlier value.
            while (done) {
                index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The nullable element call lets an explicit null in the input reach the
                    // field, and bit 1 still records that the element was present.
                    nullable = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, nullable);
                    num |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AppRoute$NewRoutine(num, nullable);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$NewRoutine value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // hostId is left out when null unless the encoder asks for defaults. For example, new
            // AppRoute$NewRoutine(null) writes no elements, while any non-null id is written as
            // element 0.
            if (output.shouldEncodeElementDefault(descriptor2) || value.hostId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.hostId);
            }
            output.endStructure(descriptor2);
        }
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$NewRoutine(int seen, String hostId) {
        // A clear bit 1 means the element never appeared, so hostId becomes null and the argument
        // is ignored. When bit 1 is set, the decoded value is kept, even an explicit null.
        if (((seen & 1) != 0 ? 1 : 0) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }
    }

    /**
     * There is no null check here because null is this field's default.
     */
    public AppRoute$NewRoutine(String str) {
        this.hostId = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.hostId;
        // A null hostId hashes to 0, consistent with equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$NewRoutine)) {
            return false;
        }
        AppRoute$NewRoutine that = (AppRoute$NewRoutine) other;
        return Intrinsics.areEqual(this.hostId, that.hostId);
    }

    @Override
    public final String toString() {
        return "NewRoutine(hostId=" + ((Object) this.hostId) + ')';
    }
}
