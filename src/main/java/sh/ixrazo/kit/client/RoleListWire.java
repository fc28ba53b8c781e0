/*
 * Wraps one list so kotlinx.serialization can encode and decode it as an object with a single
 * optional element, roles. Decoding reads element 0, sets bit 0 of a mask when it appears and
 * passes the mask to the two-argument constructor, which falls back to an empty list for an absent
 * element. Encoding omits the list when it equals the empty list unless the encoder asks for
 * defaults, so the omitted and restored values agree. The list's serializer comes lazily from slot
 * 0 of the static serializers array.
 */
package sh.ixrazo.kit.client;

import runtime.SessionStartContinuation;

import app.miritix.SerializerSource;

import kotlin.collections.EmptyList;

import app.compose.material3.AbstractValueEncoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import lang.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util.Intrinsics;

import java.util.List;

@SerializeWith
public final class RoleListWire {
    public final List roles;

    // Used by the generated serializer; bit 0 of seenFields marks whether roles was present.
    public RoleListWire(
            final int seenFields,
            final List roles
    ) {
        // seenFields 0 ignores the roles argument and stores the empty list; seenFields 1 stores
        // the argument unchanged.
        if ((seenFields & 1) == 0) {
            this.roles = EmptyList.INSTANCE;
            return;
        }
        this.roles = roles;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RoleListWire)) return false;
        final RoleListWire list = (RoleListWire) other;
        // Equality is decided by the role lists alone, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(roles, list.roles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash directly, so roles must be non-null at this point.
        int result = roles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("RoleListWire(roles=");
        return SessionStartContinuation.appendAndBuild(builder, roles, ")");
    }

    /**
     * Its serializer() method returns the single $serializer instance, through which this type is
     * encoded and decoded.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<RoleListWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The one child serializer, pulled from slot 0 and built on its first getValue call.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public RoleListWire deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor inner = getDescriptor();
            final CompositeDecoder output = decoder.beginStructure(inner);
            final Lazy[] serializers = RoleListWire.serializers;
            boolean input = true;
            int index = 0;
            List field1 = null;
            // Runs until the decoder returns -1; a second index 0 is decoded with the earlier
            // field1 passed in as the old value.
            while (input) {
                final int element = output.decodeElementIndex(inner);
                switch (element) {
                    case 0 -> {
                        field1 = (List) output.decodeSerializableElement(inner, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), (Object) field1);
                        index |= 1;
                    }
                    case -1 -> input = false;
                    // Any index except 0 stops decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(element);
                }
            }
            output.endStructure(inner);
            // When roles never appeared, field1 stays null and bit 0 stays clear, so the
            // constructor stores the empty list.
            return new RoleListWire(index, field1);
        }

        @Override
        public void serialize(final Encoder encoder, final RoleListWire value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor inner = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(inner);
            final Companion companion = RoleListWire.Companion;
            // The empty list is written only if defaults are requested; otherwise it is skipped
            // and rebuilt as empty on decode.
            if (output.shouldEncodeElementDefault(inner) || !Intrinsics.areEqual(value.roles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(inner, 0, (kotlinx.serialization.SerializationStrategy) RoleListWire.serializers[0].getValue(), value.roles);
            }
            output.endStructure(inner);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares the single element roles under the full class name; marking it optional
            // lets input without it decode.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.client.RoleListWire", INSTANCE, 1);
            serialDescriptor.addElement("roles", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Built from new SerializerSource(14) on first access; in PUBLICATION mode concurrent first
     * accesses may each compute a value, but only one is kept.
     */
    public static final Lazy[] serializers = {
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(14))
    };
}
