/*
 * Carries an optional hostId string as a value implementing AppRoutes, where null is a valid state
 * that equality, hashing and serialization all accept. The serializer declares hostId as an
 * optional element. Decoding tolerates its absence and yields null, and encoding may leave it out
 * under the condition noted beside serialize. Nothing is required, so the deserializing
 * constructor has no missing-field path.
 */
package sh.ixrazo.android.app;

import compose.ComposeRuntime;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import runtime.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import ui.PaddingModifiers;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Usage implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;

    /**
     * An empty structure leaves seen at 0, so bit 0 is clear and hostId becomes null instead of
     * raising an error, because the element is optional.
     */
    public AppRoute$Usage(int seen, String hostId) {
        if ((seen & 1) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }
    }

    public AppRoute$Usage(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$Usage)) {
            return false;
        }
        // areEqual accepts nulls, so two routes whose hostId is null compare equal.
        if (Intrinsics.areEqual(this.hostId, ((AppRoute$Usage) other).hostId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String hostId = this.hostId;
        // A null hostId maps to 0; a set one hashes as its string, so "a" gives 97.
        return hostId == null ? 0 : hostId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Usage(hostId="), this.hostId, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$Usage> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Usage", INSTANCE, 1);
            // true marks hostId as optional, which allows it to be absent from input and omitted
            // from output.
            serialDescriptor.addElement("hostId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$Usage deserialize(Decoder decoder) {
            int index;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String hostId = null;
            int seen = 0;
            while (true) {
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Read through the nullable path, so an explicit null in the input is accepted
                    // and stored. A repeated element overwrites the earlier value.
                    hostId = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hostId);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new AppRoute$Usage(seen, hostId);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$Usage value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean shouldEncode = output.C(desc);
            String hostId = value.hostId;
            // The optional field is written when defaults are encoded or when it is set
            if (shouldEncode || hostId != null) {
                // When the element is written while hostId is null, the nullable path emits an
                // explicit null, which deserialize reads back as null.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hostId);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
