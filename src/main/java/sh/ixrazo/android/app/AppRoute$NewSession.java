/*
 * Wraps a NewSessionTarget as a route and serializes it as one optional element whose default is a
 * NewSessionTarget built from null arguments. The nested $serializer decodes the element with
 * NewSessionTarget's own serializer and records its presence in a bit mask. It passes both to the
 * mask constructor, which substitutes the default when the element was absent and then delegates
 * to the one-argument constructor. On writing, the target is compared with a freshly built default
 * and skipped when they match, so a default target round-trips without being encoded. Equality and
 * hashing depend only on the target.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$NewSession implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final NewSessionTarget target;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$NewSession> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.NewSession", $serializerVar, 1);
            // true marks target as optional, so input without it decodes to the default target
            // rather than failing.
            $this$_init__u24lambda_u241.addElement("target", true);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nested structure is delegated to NewSessionTarget's serializer singleton, the
            // same one the read and write paths use.
            return new KSerializer[]{NewSessionTarget.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$NewSession deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean done = true;
            int num = 0;
            NewSessionTarget result2 = null;
            // The loop ends when decodeElementIndex returns -1, and any index other than 0 throws
            // UnknownFieldException.
            while (done) {
                index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // result2 is passed as the previous value; it is null on the first target
                    // element.
                    result2 = (NewSessionTarget) beginStructure.decodeSerializableElement(descriptor2, 0, NewSessionTarget.$serializer.INSTANCE, result2);
                    num |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AppRoute$NewSession(num, result2);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$NewSession value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The target is only written when it differs from an empty target, unless defaults are always encoded.
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.target, new NewSessionTarget(null, null, null, null, 31))) {
                output.encodeSerializableElement(descriptor2, 0, NewSessionTarget.$serializer.INSTANCE, value.target);
            }
            // endStructure runs whether or not the target was written, so an omitted default still
            // closes a valid structure.
            output.endStructure(descriptor2);
        }
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$NewSession(int seen, NewSessionTarget target) {
        // With bit 1 clear, a fresh default target is built from the same arguments serialize
        // compares against; otherwise the decoded target is used. Both paths then go through the
        // one-argument constructor.
        this((((seen & 1) != 0 ? 1 : 0) == 0 ? new NewSessionTarget(null, null, null, null, 31) : target));
    }

    /**
     * hashCode calls target.hashCode, so callers must pass a non-null target here.
     */
    public AppRoute$NewSession(NewSessionTarget newSessionTarget) {
        this.target = newSessionTarget;
    }

    public final NewSessionTarget getTarget() {
        return this.target;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the target's own hash, consistent with equals comparing only target.
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$NewSession)) {
            return false;
        }
        AppRoute$NewSession that = (AppRoute$NewSession) other;
        return Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final String toString() {
        return "NewSession(target=" + this.target + ')';
    }
}
