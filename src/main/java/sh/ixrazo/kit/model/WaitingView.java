/*
 * Immutable view of a waiting step: a step id, a since time, and an optional blocked reason and
 * held pick, tied into kotlinx.serialization through a nested serializer. Decoding gathers
 * elements in whatever order they arrive, sets one bit per element, and passes values and bits to
 * the bitmask constructor. That constructor rejects input lacking stepId or since and nulls out
 * absent optional fields. Encoding always writes the two required elements and the optional ones
 * when they hold a value.
 */
package sh.ixrazo.kit.model;

import Q4.a_2;
import Q4.b_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class WaitingView {
    public static final Companion Companion = new Companion();
    public final String stepId;
    public final double since;
    public final BlockedReason blocked;
    public final HeldPick pick;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public WaitingView(final int seen, final String stepId, final double since, final BlockedReason blocked, final HeldPick pick) {
        // Mask 3 is value 1 for stepId plus 2 for since, and both are required. With seen = 5
        // (stepId and blocked), 5 & 3 = 1, so construction stops with a missing-field error that
        // names the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepId = stepId;
        this.since = since;
        // An optional field falls back to null whenever its bit is clear, even if a non-null
        // argument was passed, so the bit decides presence, not the argument.
        if ((seen & 4) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 8) == 0) {
            this.pick = null;
        } else {
            this.pick = pick;
        }
    }

    @Override
    public String toString() {
        return "WaitingView(stepId=" + this.stepId + ", since=" + this.since + ", blocked=" + this.blocked + ", pick=" + this.pick + ")";
    }

    @Override
    public int hashCode() {
        // Hashes stepId, since, blocked and pick in that order with multiplier 31. An absent
        // blocked or pick adds 0, and stepId must be non-null.
        int n = this.stepId.hashCode() * 31;
        n = (n + Double.hashCode(this.since)) * 31;
        final BlockedReason blocked = this.blocked;
        int hashCode = 0;
        int hashCode2;
        if (blocked == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = blocked.hashCode();
        }
        n = (n + hashCode2) * 31;
        final HeldPick pick = this.pick;
        if (pick != null) {
            hashCode = pick.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingView)) {
            return false;
        }
        final WaitingView waitingView = (WaitingView)other;
        return t4.k.b(this.stepId, waitingView.stepId) && Double.compare(this.since, waitingView.since) == 0 && t4.k.b(this.blocked, waitingView.blocked) && t4.k.b(this.pick, waitingView.pick);
    }

    public static final class Companion {
        public final KSerializer<WaitingView> serializer() {
            return WaitingView.$serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<WaitingView> {
        /**
         * The single shared instance. The static block creates it before the descriptor, because
         * the descriptor's constructor receives it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices: 0 stepId, 1 since, 2 blocked,
            // 3 pick. The last two, the fields that may be null, go through v4.a_2.C.
            return new KSerializer[] { StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, v4.a_2.C(BlockedReasonSerializer.INSTANCE), v4.a_2.C(HeldPick.$serializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public WaitingView deserialize(final Decoder decoder) {
            t4.k.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 composite = decoder.b(descriptor);
            // Locals start as null or 0.0, so absent elements reach the constructor as defaults,
            // and the seen bits then decide whether they count.
            String stepId = null;
            BlockedReason blockedReason = null;
            HeldPick heldPick = null;
            double since = 0.0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends once the returned index is -1; any index other than 0 to 3 throws
                // N4.g_2 with that index.
                final int index = composite.q(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0: {
                            stepId = composite.j(descriptor, 0);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            since = composite.t(descriptor, 1);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            // The current blockedReason is passed back in as the last argument. A
                            // repeated element overwrites the local and sets the same bit again.
                            blockedReason = (BlockedReason)composite.o(descriptor, 2, BlockedReasonSerializer.INSTANCE, blockedReason);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            heldPick = (HeldPick)composite.o(descriptor, 3, HeldPick.$serializer.INSTANCE, heldPick);
                            seen |= 0x8;
                            continue;
                        }
                        default: {
                            throw new N4.g_2(index);
                        }
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.c(descriptor);
            return new WaitingView(seen, stepId, since, blockedReason, heldPick);
        }

        @Override
        public void serialize(final Encoder encoder, final WaitingView waitingView) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", waitingView);
            final SerialDescriptor descriptor = this.getDescriptor();
            final b_2 composite = encoder.b(descriptor);
            composite.G(descriptor, 0, waitingView.stepId);
            composite.y(descriptor, 1, waitingView.since);
            // An optional element is written when it is non-null or when composite.C(descriptor)
            // returns true. Otherwise it is left out, and decoding then leaves its bit clear, so
            // the field comes back as null.
            if (composite.C(descriptor) || waitingView.blocked != null) {
                composite.t(descriptor, 2, BlockedReasonSerializer.INSTANCE, waitingView.blocked);
            }
            if (composite.C(descriptor) || waitingView.pick != null) {
                composite.t(descriptor, 3, HeldPick.$serializer.INSTANCE, waitingView.pick);
            }
            composite.c(descriptor);
        }

        static {
            // INSTANCE must be assigned first, since the descriptor takes it as an argument; 4 is
            // the element count.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WaitingView", $serializer.INSTANCE, 4);
            // The boolean marks stepId and since as required and blocked and pick as optional,
            // matching mask 3 in the constructor. These names are the serialized keys, so renaming
            // one changes the encoded form.
            generatedDescriptor.addElement("stepId", false);
            generatedDescriptor.addElement("since", false);
            generatedDescriptor.addElement("blocked", true);
            generatedDescriptor.addElement("pick", true);
            descriptor = generatedDescriptor;
        }
    }
}
