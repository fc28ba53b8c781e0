/*
 * Holds a routine's schedule and carries it through kotlinx.serialization. The nested $serializer
 * reads and writes one required element, "schedule". On reading, it passes a bitmask of the
 * elements it decoded to the second constructor, which rejects input that lacked the schedule.
 * Equality, hash and text all depend on the schedule alone, and Companion.serializer() hands out
 * the shared serializer.
 */
package sh.ixrazo.kit.model;

import N4.GeneratedSerializer;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** When a routine runs: its schedule, sent under a routine's "trigger" key. */
@kotlinx.serialization.Serializable
public final class RoutineTrigger {
    public static final Companion Companion = new Companion();
    public final Schedule schedule;

    public RoutineTrigger(Schedule schedule) {
        t4.k.f("schedule", schedule);
        this.schedule = schedule;
    }

    // Used by the generated serializer; seen is the bitmask of decoded elements.
    public RoutineTrigger(int seen, Schedule schedule) {
        // Bit 0 is set only once schedule has been decoded; if seen lacks it, the missing-field
        // exception is raised with this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only closes the branch for
            // Java's flow rules.
            throw null;
        }
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        // Two triggers are equal exactly when their schedules are equal, and hashCode uses the
        // same field so the two stay consistent.
        return this == other || (other instanceof RoutineTrigger && schedule.equals(((RoutineTrigger) other).schedule));
    }

    @Override
    public int hashCode() {
        return schedule.hashCode();
    }

    @Override
    public String toString() {
        return "RoutineTrigger(schedule=" + schedule + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RoutineTrigger> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoutineTrigger", INSTANCE, 1);
            // The descriptor has one element, marked not optional, so "schedule" sits at index 0.
            d.addElement("schedule", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Schedule.Companion.serializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RoutineTrigger deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 input = decoder.b(descriptor);
            int seen = 0;
            Schedule schedule = null;
            while (true) {
                int index = input.q(descriptor);
                // Index -1 ends the loop; any index other than 0 falls outside this one-element
                // descriptor and is thrown as N4.g_2 with that index.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new N4.g_2(index);
                }
                // Each read receives the previous value, and bit 0 is set so the constructor's
                // check passes.
                schedule = (Schedule) input.n(descriptor, 0, Schedule.Companion.serializer(), schedule);
                seen |= 1;
            }
            input.c(descriptor);
            // Building goes through the bitmask constructor, so input without a schedule fails
            // there rather than yielding a null field.
            return new RoutineTrigger(seen, schedule);
        }

        @Override
        public void serialize(Encoder encoder, RoutineTrigger value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            Q4.b_2 output = encoder.b(descriptor);
            // Writes the single element at index 0 with the same Schedule serializer that
            // childSerializers reports.
            output.l(descriptor, 0, Schedule.Companion.serializer(), value.schedule);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
