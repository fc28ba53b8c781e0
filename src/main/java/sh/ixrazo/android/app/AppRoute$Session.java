/*
 * Wraps a single required SessionRef as a route value and supplies the serializer for it. Encoding
 * always writes ref at index 0 by delegating to SessionRef.$serializer. Decoding reads it back
 * through the same nested serializer inside a loop over element indices. The presence bit
 * collected during decoding goes to the two-argument constructor, which throws when ref never
 * arrived. Ordinary code uses the one-argument constructor, which stores the given reference
 * directly, and getRef exposes it.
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
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Session implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final SessionRef ref;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AppRoute$Session> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Session", INSTANCE, 1);
            // False makes ref required, which is why serialize writes it without a default check
            // and the decoding constructor tests bit 0.
            descriptorBuilder.addElement("ref", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public AppRoute$Session deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            SessionRef sessionRef = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nested object is decoded by SessionRef's own serializer; the current
                    // local is passed as the previous value for the decoder to use or ignore.
                    sessionRef = (SessionRef) beginStructure.decodeSerializableElement(descriptor, 0, SessionRef.$serializer.INSTANCE, sessionRef);
                    // A second ref element would replace the first and leave seen at 1.
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AppRoute$Session(seen, sessionRef);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, AppRoute$Session appRoute$Session) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", appRoute$Session);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            // Encoding and decoding both use SessionRef.$serializer.INSTANCE, and childSerializers
            // lists the same instance, so the three stay in step.
            beginStructure.encodeSerializableElement(descriptor, 0, SessionRef.$serializer.INSTANCE, appRoute$Session.ref);
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{SessionRef.$serializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppRoute$Session(SessionRef sessionRef) {
        this.ref = sessionRef;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppRoute$Session) && Intrinsics.areEqual(this.ref, ((AppRoute$Session) obj).ref);
    }

    public final SessionRef getRef() {
        return this.ref;
    }

    public int hashCode() {
        // Equality compares ref, and the hash is taken from ref alone, so two routes with equal
        // references match.
        return this.ref.hashCode();
    }

    public String toString() {
        return "Session(ref=" + this.ref + ")";
    }

    // Used by the serializer; bit 0 of seen must be set since ref is required.
    public AppRoute$Session(int seen, SessionRef sessionRef) {
        // Example: seen 0 gives 0 & 1 = 0, not 1, so the missing-field call runs and no instance
        // is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Java needs this exit so the final ref is assigned on every path that completes; the
            // call above already throws.
            throw null;
        }
        this.ref = sessionRef;
    }
}
