/*
 * Holds a summary of one task step (id, name, state, round count, agent and session ids, start and
 * end values) as an immutable value and carries its own serializer. The nested serializer reads
 * elements by index into locals and records which ones were seen in a bit mask. It then hands that
 * mask to the constructor, which applies defaults for any unseen element. Writing goes the other
 * way: id and name always, and each other element only under the condition in serialize.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class TaskStepSummary {
    /**
     * Shared handle through which callers reach the singleton serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final Double endedAt;
    public final String id;
    public final String name;
    public final int rounds;
    public final String sessionId;
    public final StepState state;
    public final Double startedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TaskStepSummary> {
        /**
         * Created once in the static block below; the same instance is returned by
         * Companion.serializer and used when the constructor reads the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer taskStepSummarySerializer = new $serializer();
            INSTANCE = taskStepSummarySerializer;
            // The eight element names are registered in a fixed order, and that order sets indices
            // 0 to 7. The same indices are used by childSerializers, by the switch in deserialize,
            // by serialize and by the bit masks in the constructor, so inserting or reordering a
            // name means updating all of them together.
            kotlinx.serialization.internal.x_2 serialDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.TaskStepSummary", taskStepSummarySerializer, 8);
            // id and name are registered with false and the other six with true; those six are
            // exactly the ones the constructor replaces with a default when their bit is clear.
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("state", true);
            serialDescriptor.m("rounds", true);
            serialDescriptor.m("agentId", true);
            serialDescriptor.m("sessionId", true);
            serialDescriptor.m("startedAt", true);
            serialDescriptor.m("endedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions line up with descriptor indices: strings for id and name, the state
            // serializer, int for rounds, then the same wrapping call around the serializers of
            // the four nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, StepStateSerializer.INSTANCE, IntSerializer.INSTANCE, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TaskStepSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            // seen is a bit set in which bit value 1 << i marks element i as read; it becomes the
            // constructor's first argument.
            int seen = 0;
            // These placeholders reach the constructor for any element never read, and the
            // constructor discards them in favor of defaults.
            int rounds = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            StepState state = null;
            String agentId = null;
            String sessionId = null;
            Double startedAt = null;
            Double endedAt = null;
            while (reading) {
                int index = input.q(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop; any other value outside 0 to 7 falls to the
                    // default branch and throws.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If an index appears twice, the later value overwrites the local, and
                        // OR-ing the same bit again leaves seen unchanged.
                        id = input.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = (StepState) input.n(serialDescriptor, 2, StepStateSerializer.INSTANCE, state);
                        seen |= 4;
                        break;
                    case 3:
                        rounds = input.w(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        agentId = (String) input.o(serialDescriptor, 4, StringSerializer.INSTANCE, agentId);
                        seen |= 16;
                        break;
                    case 5:
                        sessionId = (String) input.o(serialDescriptor, 5, StringSerializer.INSTANCE, sessionId);
                        seen |= 32;
                        break;
                    case 6:
                        startedAt = (Double) input.o(serialDescriptor, 6, DoubleSerializer.INSTANCE, startedAt);
                        seen |= 64;
                        break;
                    case 7:
                        endedAt = (Double) input.o(serialDescriptor, 7, DoubleSerializer.INSTANCE, endedAt);
                        seen |= 128;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(serialDescriptor);
            // Example: input carrying only id, name and rounds 3 gives seen = 1 | 2 | 8 = 11, so
            // the constructor keeps rounds 3, sets state to NOT_REACHED and leaves the four
            // nullable fields null.
            return new TaskStepSummary(seen, id, name, state, rounds, agentId, sessionId, startedAt, endedAt);
        }

        @Override
        public final void serialize(Encoder encoder, TaskStepSummary taskStepSummary) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            // id and name are written with no condition because reading requires both.
            output.G(serialDescriptor, 0, taskStepSummary.id);
            output.G(serialDescriptor, 1, taskStepSummary.name);
            // Optional elements are written only when they differ from their defaults, unless the format asks for all of them
            if (output.C(serialDescriptor) || taskStepSummary.state != StepState.NOT_REACHED) {
                output.l(serialDescriptor, 2, StepStateSerializer.INSTANCE, taskStepSummary.state);
            }
            if (output.C(serialDescriptor) || taskStepSummary.rounds != 0) {
                output.u(3, taskStepSummary.rounds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || taskStepSummary.agentId != null) {
                output.t(serialDescriptor, 4, StringSerializer.INSTANCE, taskStepSummary.agentId);
            }
            if (output.C(serialDescriptor) || taskStepSummary.sessionId != null) {
                output.t(serialDescriptor, 5, StringSerializer.INSTANCE, taskStepSummary.sessionId);
            }
            if (output.C(serialDescriptor) || taskStepSummary.startedAt != null) {
                output.t(serialDescriptor, 6, DoubleSerializer.INSTANCE, taskStepSummary.startedAt);
            }
            if (output.C(serialDescriptor) || taskStepSummary.endedAt != null) {
                output.t(serialDescriptor, 7, DoubleSerializer.INSTANCE, taskStepSummary.endedAt);
            }
            output.c(serialDescriptor);
        }
    }

    /**
     * Called by deserialize with the seen mask. Arguments whose bit is clear are ignored.
     */
    public TaskStepSummary(int seen, String id, String name, StepState state, int rounds, String agentId, String sessionId, Double startedAt, Double endedAt) {
        // id and name are required
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each later bit chooses between the passed argument and a fixed default: NOT_REACHED for
        // state, 0 for rounds and null for the four nullable fields.
        if ((seen & 4) == 0) {
            this.state = StepState.NOT_REACHED;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.rounds = 0;
        } else {
            this.rounds = rounds;
        }
        if ((seen & 16) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 32) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 64) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    public final String getAgentId() {
        return this.agentId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRounds() {
        return this.rounds;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final StepState getState() {
        return this.state;
    }

    public final Double getStartedAt() {
        return this.startedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStepSummary)) {
            return false;
        }
        TaskStepSummary that = (TaskStepSummary) other;
        // All eight fields take part. state is compared by reference identity and the rest by
        // Objects.equals, so two nulls count as equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && this.state == that.state
                && this.rounds == that.rounds
                && Objects.equals(this.agentId, that.agentId)
                && Objects.equals(this.sessionId, that.sessionId)
                && Objects.equals(this.startedAt, that.startedAt)
                && Objects.equals(this.endedAt, that.endedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields in the same order as equals, using multiplier 31, with each
        // nullable field adding 0 when null, so equal objects get equal hashes.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + Integer.hashCode(this.rounds)) * 31;
        result = (result + (this.agentId == null ? 0 : this.agentId.hashCode())) * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        result = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        return result + (this.endedAt == null ? 0 : this.endedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, and string concatenation prints a null field as the
        // text null.
        return "TaskStepSummary(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", rounds=" + this.rounds
                + ", agentId=" + this.agentId + ", sessionId=" + this.sessionId + ", startedAt=" + this.startedAt
                + ", endedAt=" + this.endedAt + ")";
    }
}
