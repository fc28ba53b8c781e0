/*
 * Represents a route that starts a sub-session under a parent SessionRef, with a serializer that
 * treats the parent as a required element. The nested $serializer decodes the parent through
 * SessionRef's serializer, sets bit 1 of a mask when it appears, and passes the mask to the
 * two-argument constructor. That constructor fails with a missing-field error if the parent never
 * arrived. Writing always emits the parent, since it has no default. The public constructor
 * null-checks the parent, and equality and hashing rest on the parent alone.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$NewSubSession implements AppRoutes {
    public static final Companion Companion = new Companion();

    public final SessionRef parent;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$NewSubSession> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.NewSubSession", $serializerVar, 1);
            // false marks parent as required. Together with the mask check in the constructor,
            // this rejects any input that lacks it.
            $this$_init__u24lambda_u241.addElement("parent", false);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The single entry lines up with element 0 and uses the same SessionRef serializer as
            // the read and write paths.
            return new KSerializer[]{SessionRef.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$NewSubSession deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean done = true;
            int num = 0;
            SessionRef result2 = null;
            // Collects elements until -1. A second parent element replaces the first, with result2
            // passed as the previous value.
            while (done) {
                index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    // Only index 0 exists, so any other non-terminal index throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    result2 = (SessionRef) beginStructure.decodeSerializableElement(descriptor2, 0, SessionRef.$serializer.INSTANCE, result2);
                    num |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AppRoute$NewSubSession(num, result2);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$NewSubSession value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // There is no shouldEncodeElementDefault check because parent has no default to fall
            // back on.
            output.encodeSerializableElement(descriptor2, 0, SessionRef.$serializer.INSTANCE, value.parent);
            output.endStructure(descriptor2);
        }
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$NewSubSession(int seen, SessionRef parent) {
        // Requires bit 1. For example, an empty structure yields seen 0, and 0 & 1 = 0, so
        // construction ends in throwMissingFieldException with required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parent = parent;
    }

    public AppRoute$NewSubSession(SessionRef parent) {
        // A null parent is rejected up front, since hashCode calls parent.hashCode.
        Intrinsics.checkNotNullParameter("parent", parent);
        this.parent = parent;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the parent alone, matching equals, which compares only parent.
        return this.parent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$NewSubSession)) {
            return false;
        }
        AppRoute$NewSubSession that = (AppRoute$NewSubSession) other;
        return Intrinsics.areEqual(this.parent, that.parent);
    }

    @Override
    public final String toString() {
        return "NewSubSession(parent=" + this.parent + ')';
    }
}
