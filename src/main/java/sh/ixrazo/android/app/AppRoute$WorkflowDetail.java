/*
 * Pairs a hostId string with a workflowId string as an immutable value implementing AppRoutes,
 * with equality and hashing over both and a serializer for two required string elements.
 * Deserialize reads each string by index and sets a bit per element. It then calls the
 * mask-checking constructor, whose parameters put the mask between the two strings. Serialize
 * writes hostId, then workflowId, as primitive strings.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$WorkflowDetail implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String workflowId;

    /**
     * The parameter order is hostId, seen, workflowId, so callers pass the mask in the middle.
     * hostId sets bit 0 and workflowId sets bit 1, and both are required. With only hostId, seen
     * is 1, and 1 & 3 is 1, not 3, so a missing-field exception is thrown.
     */
    public AppRoute$WorkflowDetail(String hostId, int seen, String workflowId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        this.workflowId = workflowId;
    }

    public AppRoute$WorkflowDetail(String hostId, String workflowId) {
        Intrinsics.f("hostId", hostId);
        Intrinsics.f("workflowId", workflowId);
        this.hostId = hostId;
        this.workflowId = workflowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$WorkflowDetail)) {
            return false;
        }
        AppRoute$WorkflowDetail that = (AppRoute$WorkflowDetail) other;
        // Both fields are compared with areEqual, so the routes match only when each string is
        // equal.
        if (!Intrinsics.areEqual(this.hostId, that.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowId, that.workflowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hostId hash + workflowId hash. With hostId "a" (97) and workflowId "b"
        // (98): 97 * 31 = 3007, plus 98, gives 3105.
        return this.workflowId.hashCode() + (this.hostId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("WorkflowDetail(hostId=").append(this.hostId).append(", workflowId="), this.workflowId, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$WorkflowDetail> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls. Their order fixes index 0 as
            // hostId and index 1 as workflowId, and both are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.WorkflowDetail", INSTANCE, 2);
            serialDescriptor.addElement("hostId", false);
            serialDescriptor.addElement("workflowId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$WorkflowDetail deserialize(Decoder decoder) {
            int index;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String workflowId = null;
            String hostId = null;
            int seen = 0;
            while (true) {
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Each string is read by its own index, so the order of the local declarations
                    // above has no effect. A repeated element overwrites the earlier value and
                    // sets the same bit again.
                    hostId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    workflowId = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // seen goes in the middle position to match the constructor's parameter order.
            return new AppRoute$WorkflowDetail(hostId, seen, workflowId);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$WorkflowDetail value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both strings are written unconditionally, in index order, as primitives that pair
            // with decodeStringElement.
            output.encodeStringElement(desc, 0, value.hostId);
            output.encodeStringElement(desc, 1, value.workflowId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer instance fills both slots, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
