/*
 * Wraps one TaskRef as an immutable value implementing AppRoutes, equal to another only when the
 * refs are equal, and serialized as a structure with one required element named ref. Deserialize
 * reads elements into a local and sets a bit when ref arrives. It passes the mask to the checking
 * constructor, which throws if ref never came. Serialize writes ref through TaskRef's own
 * serializer.
 */
package sh.ixrazo.android.app;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Task implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final TaskRef ref;

    /**
     * Bit 0 of seen records that ref was decoded. An empty structure leaves seen at 0, and 0 & 1
     * is 0, not 1, so a missing-field exception is raised with the required mask 1 and the
     * descriptor.
     */
    public AppRoute$Task(int seen, TaskRef ref) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = ref;
    }

    public AppRoute$Task(TaskRef ref) {
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$Task)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ref, ((AppRoute$Task) other).ref)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to ref, matching equals, which also compares only ref, so equal routes hash
        // alike.
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Task(ref=" + this.ref + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$Task> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares a single required element at index 0, named ref; deserialize and serialize
            // both use that index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Task", INSTANCE, 1);
            serialDescriptor.addElement("ref", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$Task deserialize(Decoder decoder) {
            int index;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            TaskRef taskRef = null;
            int seen = 0;
            while (true) {
                // The loop stops at -1. A repeated ref overwrites the earlier one and sets the
                // same bit again. Any other index throws UnknownFieldException.
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    taskRef = (TaskRef) dec.decodeSerializableElement(desc, 0, TaskRef.$serializer.INSTANCE, taskRef);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, so the missing-field check in the constructor runs
            // after all input for this object has been read.
            dec.endStructure(desc);
            return new AppRoute$Task(seen, taskRef);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$Task value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, TaskRef.$serializer.INSTANCE, value.ref);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the child serializers in element order, matching the serializer that serialize
            // and deserialize use for ref.
            return new KSerializer[]{TaskRef.$serializer.INSTANCE};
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
