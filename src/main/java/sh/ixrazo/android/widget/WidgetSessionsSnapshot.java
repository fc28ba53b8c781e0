/*
 * Holds counts of waiting and running sessions plus a list of top sessions, and carries its own
 * kotlinx serializer. On decode, the nested $serializer reads elements in whatever order they
 * arrive and records each one seen as a bit in a mask. It then passes that mask to the
 * four-argument constructor, which falls back to 0, 0 and an empty list for any missing field. On
 * encode, each field is written only when it differs from that default or the encoder asks for
 * defaults, so a round trip restores omitted fields. The list element's serializer is fetched
 * lazily from the shared serializers array.
 */
package sh.ixrazo.android.widget;

import runtime.ComposeRuntime;
import runtime.SessionStartContinuation;

import app.compose.material3.AbstractValueEncoder;

import app.ui.IconFactory;

import lang.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import app.util.Intrinsics;

import java.util.List;

@SerializeWith
public final class WidgetSessionsSnapshot {
    public final int waitingCount;
    public final int runningCount;
    /**
     * Its element type is not fixed here; encoding and decoding go through the serializer in
     * serializers[2].
     */
    public final List topSessions;

    // Used by the generated serializer; each bit of seenFields marks a field that was present.
    public WidgetSessionsSnapshot(
            final int seenFields,
            final int waitingCount,
            final int runningCount,
            final List topSessions
    ) {
        // Example: seenFields 5 (bits 1 and 4) keeps waitingCount and topSessions from the
        // arguments and sets runningCount to 0, whatever value was passed for it.
        if ((seenFields & 1) == 0) {
            this.waitingCount = 0;
        } else {
            this.waitingCount = waitingCount;
        }
        if ((seenFields & 2) == 0) {
            this.runningCount = 0;
        } else {
            this.runningCount = runningCount;
        }
        if ((seenFields & 4) == 0) {
            this.topSessions = EmptyList.INSTANCE;
        } else {
            this.topSessions = topSessions;
        }
    }

    public WidgetSessionsSnapshot(
            final int waitingCount,
            final int runningCount,
            final List topSessions
    ) {
        this.waitingCount = waitingCount;
        this.runningCount = runningCount;
        this.topSessions = topSessions;
    }

    /**
     * Uses the same defaults the mask constructor applies to absent fields, so decoding an empty
     * object gives a value equal to this one.
     */
    public WidgetSessionsSnapshot() {
        this(0, 0, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetSessionsSnapshot)) return false;
        final WidgetSessionsSnapshot snapshot = (WidgetSessionsSnapshot) other;
        // The two int fields are compared before the list, so the list comparison only runs when
        // both counts match.
        if (waitingCount != snapshot.waitingCount) return false;
        if (runningCount != snapshot.runningCount) return false;
        if (!Intrinsics.areEqual(topSessions, snapshot.topSessions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, in the same order.
        int result = Integer.hashCode(waitingCount) * 31;
        result = ComposeRuntime.combineHash(runningCount, result, 31);
        result = topSessions.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // Output follows the data-class form WidgetSessionsSnapshot(waitingCount=...,
        // runningCount=..., topSessions=...).
        final StringBuilder builder = new StringBuilder();
        builder.append("WidgetSessionsSnapshot(waitingCount=").append(waitingCount);
        builder.append(", runningCount=").append(runningCount);
        builder.append(", topSessions=");
        return SessionStartContinuation.appendAndBuild(builder, topSessions, ")");
    }

    /**
     * Gives Kotlin-style Companion access to the same singleton serializer that the static
     * serializer() returns.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (WidgetSessionsSnapshot.serializer()). */
    public static KSerializer<WidgetSessionsSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<WidgetSessionsSnapshot> {
        /**
         * Only this instance exists, since the constructor is private, and both serializer() entry
         * points return it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must line up with element indices 0, 1 and 2 in the descriptor; the
            // two counts use IntSerializer directly.
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public WidgetSessionsSnapshot deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor inner = getDescriptor();
            final CompositeDecoder output = decoder.beginStructure(inner);
            final Lazy[] serializers = WidgetSessionsSnapshot.serializers;
            // Loops until decodeElementIndex returns -1; absent elements simply leave their bit
            // clear and their local at its initial value.
            boolean input = true;
            int index = 0;
            int field1 = 0;
            int field2 = 0;
            List field3 = null;
            while (input) {
                final int element = output.decodeElementIndex(inner);
                switch (element) {
                    case 0 -> {
                        field1 = output.decodeIntElement(inner, 0);
                        index |= 1;
                    }
                    case 1 -> {
                        field2 = output.decodeIntElement(inner, 1);
                        index |= 2;
                    }
                    case 2 -> {
                        // The current field3 is passed back as the previous value in case the
                        // element appears more than once.
                        field3 = (List) output.decodeSerializableElement(inner, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), (Object) field3);
                        index |= 4;
                    }
                    case -1 -> input = false;
                    // Any index outside 0 to 2, other than -1, aborts decoding with
                    // UnknownFieldException.
                    default -> throw new UnknownFieldException(element);
                }
            }
            output.endStructure(inner);
            // Example: input carrying only runningCount=3 ends with index 2, giving waitingCount
            // 0, runningCount 3 and an empty list.
            return new WidgetSessionsSnapshot(index, field1, field2, field3);
        }

        @Override
        public void serialize(final Encoder encoder, final WidgetSessionsSnapshot value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor inner = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(inner);
            final Companion companion = WidgetSessionsSnapshot.Companion;
            // A zero count is skipped unless the encoder wants defaults; the mask constructor
            // turns the missing element back into 0.
            if (output.shouldEncodeElementDefault(inner) || value.waitingCount != 0) {
                output.encodeIntElement(0, value.waitingCount, inner);
            }
            if (output.shouldEncodeElementDefault(inner) || value.runningCount != 0) {
                output.encodeIntElement(1, value.runningCount, inner);
            }
            // areEqual calls the list's own equals against EmptyList, so an empty list of any List
            // type counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(inner) || !Intrinsics.areEqual(value.topSessions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(inner, 2, (kotlinx.serialization.SerializationStrategy) WidgetSessionsSnapshot.serializers[2].getValue(), value.topSessions);
            }
            output.endStructure(inner);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element names and their order fix the indices used by decode and encode; passing
            // true marks each one optional, which is what allows an absent field to fall back to
            // its default.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.widget.WidgetSessionsSnapshot", INSTANCE, 3);
            serialDescriptor.addElement("waitingCount", true);
            serialDescriptor.addElement("runningCount", true);
            serialDescriptor.addElement("topSessions", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Slots are index-aligned with the descriptor's elements; only slot 2 holds a serializer,
     * built on first use with PUBLICATION mode.
     */
    public static final Lazy[] serializers;

    static {
        serializers = new Lazy[] {
                null,
                null,
                AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new IconFactory(4))
        };
    }
}
