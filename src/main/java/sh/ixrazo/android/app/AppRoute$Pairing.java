/*
 * Represents a pairing route with an optional, nullable initial link string and a serializer that
 * uses null as the link's default. The nested $serializer describes one optional element. It
 * decodes that element with nullable element calls, sets bit 1 of a mask when the element is
 * present, and passes the mask to the two-argument constructor, which yields null when the element
 * is absent. On writing, a null link is omitted unless the encoder asks for defaults, so null
 * round-trips without being encoded. Companion returns the serializer singleton.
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
public final class AppRoute$Pairing implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final String initialLink;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$Pairing> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Pairing", $serializerVar, 1);
            // true marks initialLink as optional, so input without it decodes to null instead of
            // failing.
            $this$_init__u24lambda_u241.addElement("initialLink", true);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The single entry lines up with element 0, initialLink.
            return new KSerializer[]{PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$Pairing deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean done = true;
            String nullable = null;
            int num = 0;
            // Reads until decodeElementIndex returns -1. Any index other than 0 throws, and a
            // repeated element overwrites the earlier value.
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
            return new AppRoute$Pairing(num, nullable);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$Pairing value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A null link is skipped unless defaults are requested. For example, new
            // AppRoute$Pairing(null) writes no elements, while a non-null link is always written
            // as element 0.
            if (output.shouldEncodeElementDefault(descriptor2) || value.initialLink != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.initialLink);
            }
            output.endStructure(descriptor2);
        }
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$Pairing(int seen, String initialLink) {
        // A clear bit 1 sets initialLink to null regardless of the argument. When bit 1 is set,
        // the decoded value is kept, null included.
        if (((seen & 1) != 0 ? 1 : 0) == 0) {
            this.initialLink = null;
        } else {
            this.initialLink = initialLink;
        }
    }

    /**
     * There is no null check because null stands for "no initial link".
     */
    public AppRoute$Pairing(String str) {
        this.initialLink = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.initialLink;
        // A null link hashes to 0, consistent with equals treating two null links as equal.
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
        if (!(other instanceof AppRoute$Pairing)) {
            return false;
        }
        AppRoute$Pairing that = (AppRoute$Pairing) other;
        return Intrinsics.areEqual(this.initialLink, that.initialLink);
    }

    @Override
    public final String toString() {
        return "Pairing(initialLink=" + ((Object) this.initialLink) + ')';
    }
}
