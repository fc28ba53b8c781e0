/*
 * Describes a route value holding one flag, includeCrash, and converts it to and from encoded
 * form. The nested $serializer builds its descriptor once at class load. It writes the flag only
 * when the flag is true or the encoder asks for defaults. Decoding reads the flag back through a
 * loop over element indices and hands it, with a presence bit, to the two-argument constructor,
 * which falls back to false when the flag was absent.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import serialization.encoding.StructureDecoder;
import serialization.encoding.StructureEncoder;

import lang.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$PhoneReport implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final boolean includeCrash;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$PhoneReport> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.PhoneReport", INSTANCE, 1);
            // True marks includeCrash as optional, which is what lets serialize skip it and lets
            // decoding succeed without it.
            descriptorBuilder.addElement("includeCrash", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$PhoneReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            boolean includeCrash = false;
            int seen = 0;
            while (decoding) {
                // Indices arrive in whatever order the format reports them; -1 means no elements
                // are left, and any index other than 0 is rejected because the descriptor declares
                // only one element.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    includeCrash = beginStructure.decodeBooleanElement(descriptor, 0);
                    // If the element never arrives, seen stays 0 and the constructor stores false,
                    // the same value the local starts with.
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AppRoute$PhoneReport(seen, includeCrash);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$PhoneReport appRoute$PhoneReport) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$PhoneReport);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            // Example: with includeCrash false and an encoder that does not encode defaults, the
            // structure is written empty; decoding it gives seen 0 and so includeCrash false
            // again, so the round trip holds.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || appRoute$PhoneReport.includeCrash) {
                beginStructure.encodeBooleanElement(descriptor, 0, appRoute$PhoneReport.includeCrash);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The list holds one serializer per descriptor element in index order; here that is
            // the single boolean for index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppRoute$PhoneReport(boolean includeCrash) {
        this.includeCrash = includeCrash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on includeCrash, so two instances with the same flag
        // are interchangeable as keys.
        return (obj instanceof AppRoute$PhoneReport) && this.includeCrash == ((AppRoute$PhoneReport) obj).includeCrash;
    }

    public int hashCode() {
        return Boolean.hashCode(this.includeCrash);
    }

    public String toString() {
        return "PhoneReport(includeCrash=" + this.includeCrash + ")";
    }

    // Used by the serializer; bit 0 of seen tells whether includeCrash was decoded.
    public AppRoute$PhoneReport(int seen, boolean includeCrash) {
        if ((seen & 1) == 0) {
            this.includeCrash = false;
        } else {
            this.includeCrash = includeCrash;
        }
    }
}
