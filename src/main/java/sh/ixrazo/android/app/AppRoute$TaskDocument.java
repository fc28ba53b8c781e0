/*
 * Pairs a TaskRef with a roundId string as an immutable value implementing AppRoutes, with
 * equality and hashing over both fields and a serializer for two required elements, ref and
 * roundId. Deserialize accepts the elements in whatever order the decoder yields them and tracks
 * which arrived in a two-bit mask. The mask-checking constructor then rejects incomplete input.
 * Serialize writes ref through TaskRef's serializer and roundId as a plain string element.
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
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$TaskDocument implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final TaskRef ref;
    public final String roundId;

    /**
     * ref sets bit 0 and roundId sets bit 1, and both must be present. If only roundId arrived,
     * seen is 2, and 2 & 3 is 2, not 3, so a missing-field exception is thrown with seen, mask 3
     * and the descriptor.
     */
    public AppRoute$TaskDocument(int seen, TaskRef ref, String roundId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = ref;
        this.roundId = roundId;
    }

    public AppRoute$TaskDocument(TaskRef ref, String roundId) {
        Intrinsics.f("ref", ref);
        Intrinsics.f("roundId", roundId);
        this.ref = ref;
        this.roundId = roundId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$TaskDocument)) {
            return false;
        }
        AppRoute$TaskDocument that = (AppRoute$TaskDocument) other;
        // Both comparisons go through areEqual, so the routes match only when ref and roundId are
        // each equal.
        if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundId, that.roundId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * ref hash + roundId hash. A ref hash of 1 with roundId "a" (string hash 97)
        // gives 31 + 97 = 128.
        return this.roundId.hashCode() + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskDocument(ref=" + this.ref + ", roundId=" + this.roundId + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$TaskDocument> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls. Their order fixes index 0 as
            // ref and index 1 as roundId, and both are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.TaskDocument", INSTANCE, 2);
            serialDescriptor.addElement("ref", false);
            serialDescriptor.addElement("roundId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$TaskDocument deserialize(Decoder decoder) {
            int index;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            TaskRef taskRef = null;
            String roundId = null;
            int seen = 0;
            while (true) {
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    taskRef = (TaskRef) dec.decodeSerializableElement(desc, 0, TaskRef.$serializer.INSTANCE, taskRef);
                    seen |= 1;
                } else if (index == 1) {
                    // roundId is read as a primitive string, with no previous value passed in,
                    // unlike ref. A repeated roundId replaces the earlier one.
                    roundId = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected rather than ignored.
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new AppRoute$TaskDocument(seen, taskRef, roundId);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$TaskDocument value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, TaskRef.$serializer.INSTANCE, value.ref);
            // Written as a primitive string so that it pairs with decodeStringElement when read
            // back.
            output.encodeStringElement(desc, 1, value.roundId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order: TaskRef's serializer for ref and
            // the string serializer for roundId.
            return new KSerializer[]{TaskRef.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
