/*
 * Holds a route that optionally names a host, with hostId allowed to be null, and the serializer
 * that maps it to and from encoded form. The single element is declared optional. The serializer
 * therefore leaves it out when hostId is null unless the encoder asks for defaults, and decoding
 * succeeds whether or not it is present. After decoding, the two-argument constructor uses the
 * presence bit to choose between the decoded string and null. The one-argument constructor takes
 * hostId as given, null included.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

import builtins.PaddingModifiers;

@SerializeWith
public final class AppRoute$Routines implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final String hostId;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$Routines> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Routines", INSTANCE, 1);
            // True marks hostId optional; null is the value an absent element turns into.
            descriptorBuilder.addElement("hostId", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$Routines deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            String hostId = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current local is passed as the previous value, and the nullable form
                    // lets an explicit null in the input come back as null instead of failing.
                    hostId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hostId);
                    // Presence and nullness are separate: an element written as null still sets
                    // seen to 1, and the constructor then stores that null.
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AppRoute$Routines(seen, hostId);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$Routines appRoute$Routines) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$Routines);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            // Example: hostId null with defaults off writes nothing for the element; hostId "x" is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || appRoute$Routines.hostId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appRoute$Routines.hostId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The single child entry covers index 0 and is built from the string serializer via
            // PaddingModifiers.getNullable.
            return new KSerializer[]{PaddingModifiers.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppRoute$Routines(String hostId) {
        this.hostId = hostId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppRoute$Routines) && Intrinsics.areEqual(this.hostId, ((AppRoute$Routines) obj).hostId);
    }

    public int hashCode() {
        String str = this.hostId;
        // A null hostId hashes to 0, so hashCode, like equals, handles the null case.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Routines(hostId=");
        return ComposeRuntime.appendAndFinish(sb, this.hostId, ")");
    }

    // Used by the serializer; bit 0 of seen tells whether hostId was decoded.
    public AppRoute$Routines(int seen, String hostId) {
        // With seen 0 the decoded local is ignored and null is stored, matching the value
        // serialize omits.
        if ((seen & 1) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }
    }
}
