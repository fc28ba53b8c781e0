/*
 * Carries three required string identifiers, taskId, stepId and roundId, and converts them to and
 * from kotlinx.serialization formats. The nested serializer's deserialize collects elements in any
 * order into a presence mask and passes it to the constructor, which rejects the object unless all
 * three bits are set. Serialize writes through write$Self$kit between encoder.b and output.c.
 * Since no element is optional, every field written is read back, so a round trip keeps all three
 * values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SessionTaskRef {
    public static final Companion Companion = new Companion();
    public final String taskId;
    public final String stepId;
    public final String roundId;

    // seenMask has one bit per property that was present in the decoded input
    public SessionTaskRef(int seenMask, String taskId, String stepId, String roundId) {
        // Mask 7 means all three bits. Input carrying only taskId and roundId gives 1|4 = 5, and 5
        // & 7 = 5 is not 7, so a missing-field exception is thrown, built from mask 5, the
        // required mask 7 and the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.stepId = stepId;
        this.roundId = roundId;
    }

    /**
     * All three elements are written unconditionally in index order, because none is optional in
     * the descriptor and nothing would supply a default on read.
     */
    public static final void write$Self$kit(SessionTaskRef sessionTaskRef, Q4.b_2 output, SerialDescriptor desc) {
        output.G(desc, 0, sessionTaskRef.taskId);
        output.G(desc, 1, sessionTaskRef.stepId);
        output.G(desc, 2, sessionTaskRef.roundId);
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTaskRef)) {
            return false;
        }
        SessionTaskRef sessionTaskRef = (SessionTaskRef) obj;
        if (!t4.k.b(this.taskId, sessionTaskRef.taskId)) {
            return false;
        }
        if (!t4.k.b(this.stepId, sessionTaskRef.stepId)) {
            return false;
        }
        if (!t4.k.b(this.roundId, sessionTaskRef.roundId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // taskId's hash times 31 is combined with stepId through a helper call, then roundId's
        // hash is added. Refs that equals accepts, which compares the same three fields, therefore
        // hash alike.
        return this.roundId.hashCode() + e1.a_2.b(this.stepId, this.taskId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionTaskRef(taskId=");
        sb.append(this.taskId);
        sb.append(", stepId=");
        sb.append(this.stepId);
        sb.append(", roundId=");
        return A2.n0_2.m(sb, this.roundId, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionTaskRef> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionTaskRef", instance, 3);
            // Each addElement passes false, marking all three elements as required, which matches
            // the constructor's mask of 7.
            generatedDescriptor.addElement("taskId", false);
            generatedDescriptor.addElement("stepId", false);
            generatedDescriptor.addElement("roundId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionTaskRef deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            int seenMask = 0;
            boolean reading = true;
            String taskId = null;
            String stepId = null;
            String roundId = null;
            while (reading) {
                // An if chain dispatches the index: -1 ends the loop, 0 to 2 fill taskId, stepId
                // and roundId in turn, and any other index throws N4.g_2.
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    taskId = input.j(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    stepId = input.j(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new N4.g_2(index);
                    }
                    roundId = input.j(desc, 2);
                    seenMask |= 4;
                }
            }
            // The structure is closed before construction, so the mask is checked only after all
            // of this object's input has been read.
            input.c(desc);
            return new SessionTaskRef(seenMask, taskId, stepId, roundId);
        }

        @Override
        public final void serialize(Encoder encoder, SessionTaskRef value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            // Writing is delegated, so the element order lives only in write$Self$kit; output.c
            // then closes the structure that encoder.b opened.
            SessionTaskRef.write$Self$kit(value, output, desc);
            output.c(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
