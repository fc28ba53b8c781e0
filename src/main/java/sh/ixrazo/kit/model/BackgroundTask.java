/*
 * Describes a background task with three required strings and five optional fields, and converts
 * it to and from a structured format through the nested $serializer. Decoding reads fields in any
 * order into locals, records each one seen as a bit in an int mask, and passes both to the
 * constructor. The constructor rejects a missing id, kind or title and gives defaults to unset
 * optional fields. Encoding always writes the required fields and skips an optional field that
 * equals that same default, unless output.C(descriptor) is true, so a round trip gives back the
 * same values.
 */
package sh.ixrazo.kit.model;

import e4.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import Q4.a_2;
import Q4.b_2;

@N4.d_2
public final class BackgroundTask {
    public static final Companion Companion = new Companion();
    public final double startedAt;
    public final String title;
    public final String command;
    public final Double endedAt;
    public final String id;
    public final String kind;
    public final String summary;
    public final BackgroundTaskStatus status;

    /**
     * Singleton serializer: the static block sets INSTANCE before building a descriptor that
     * refers to it. The descriptor names eight elements, and their positions 0–7 are the indices
     * that deserialize, serialize and childSerializers all share.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<BackgroundTask> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.x_2 desc = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.BackgroundTask", serializer, 8);
            desc.m("id", false);
            desc.m("kind", false);
            desc.m("title", false);
            // From here on the second argument is true, for the five fields that the constructor
            // defaults when their mask bit is clear; the first three pass false and are the ones
            // the constructor demands.
            desc.m("command", true);
            desc.m("status", true);
            desc.m("startedAt", true);
            desc.m("endedAt", true);
            desc.m("summary", true);
            descriptor = desc;
        }

        /**
         * Loops until index -1. Each index from 0 to 7 stores its local and sets bit 1 << index,
         * so input holding id, kind, title and status gives mask 1|2|4|16 = 23. Any other index
         * throws N4.g_2 carrying that index.
         */
        @Override
        public final BackgroundTask deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.b(serialDescriptor);
            BackgroundTaskStatus status = null;
            String title = null;
            String command = null;
            String id = null;
            String kind = null;
            Double endedAt = null;
            double startedAt = 0.0d;
            String summary = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                int index = input.q(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = input.j(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.j(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.j(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        command = (String) input.o(serialDescriptor, 3, StringSerializer.INSTANCE, command);
                        mask |= 8;
                        break;
                    case 4:
                        // The null starting value never reaches the object when index 4 is absent,
                        // because bit 16 stays clear and the constructor substitutes RUNNING.
                        status = (BackgroundTaskStatus) input.n(serialDescriptor, 4, BackgroundTaskStatusSerializer.INSTANCE, status);
                        mask |= 16;
                        break;
                    case 5:
                        startedAt = input.t(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        endedAt = (Double) input.o(serialDescriptor, 6, DoubleSerializer.INSTANCE, endedAt);
                        mask |= 64;
                        break;
                    case 7:
                        summary = (String) input.o(serialDescriptor, 7, StringSerializer.INSTANCE, summary);
                        mask |= 128;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // Runs after the loop and before construction, so it happens even when the constructor
            // then rejects the mask.
            input.c(serialDescriptor);
            return new BackgroundTask(mask, id, kind, title, command, status, startedAt, endedAt, summary);
        }

        /**
         * Writes indices 0–2 every time, then each optional field only when output.C(descriptor)
         * is true or the value differs from its constructor default (null, RUNNING, 0.0, null,
         * null). A task holding only defaults writes three elements, and decoding those gives mask
         * 7, which the constructor turns back into the same defaults.
         */
        @Override
        public final void serialize(Encoder encoder, BackgroundTask backgroundTask) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", backgroundTask);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.b(serialDescriptor);
            output.G(serialDescriptor, 0, backgroundTask.id);
            output.G(serialDescriptor, 1, backgroundTask.kind);
            output.G(serialDescriptor, 2, backgroundTask.title);
            if (output.C(serialDescriptor) || backgroundTask.command != null) {
                output.t(serialDescriptor, 3, StringSerializer.INSTANCE, backgroundTask.command);
            }
            if (output.C(serialDescriptor) || backgroundTask.status != BackgroundTaskStatus.RUNNING) {
                output.l(serialDescriptor, 4, BackgroundTaskStatusSerializer.INSTANCE, backgroundTask.status);
            }
            // Double.compare rather than != means -0.0 counts as different from 0.0 and is
            // written.
            if (output.C(serialDescriptor) || Double.compare(backgroundTask.startedAt, 0.0d) != 0) {
                output.y(serialDescriptor, 5, backgroundTask.startedAt);
            }
            if (output.C(serialDescriptor) || backgroundTask.endedAt != null) {
                output.t(serialDescriptor, 6, DoubleSerializer.INSTANCE, backgroundTask.endedAt);
            }
            if (output.C(serialDescriptor) || backgroundTask.summary != null) {
                output.t(serialDescriptor, 7, StringSerializer.INSTANCE, backgroundTask.summary);
            }
            output.c(serialDescriptor);
        }

        private $serializer() {
        }

        /**
         * The order must match the descriptor indices: strings for 0–2, v4.a_2.C applied to the
         * serializers for command, endedAt and summary (3, 6, 7), and the status and startedAt
         * serializers used as they are.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), BackgroundTaskStatusSerializer.INSTANCE, DoubleSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bits of mask mark which properties were present; the first three are required.
    public BackgroundTask(int mask, String id, String kind, String title, String command, BackgroundTaskStatus status, double startedAt, Double endedAt, String summary) {
        // mask & 7 keeps the bits for id, kind and title. For example, mask 11 (binary 1011) gives
        // 3, so title is missing and F_2.e receives the mask, the required pattern 7 and the
        // descriptor. The throw null stops the constructor from finishing if that call returns.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.F_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // Each optional field takes its argument only when its bit is set and otherwise gets the
        // same default that serialize compares against, so a changed default must be changed in
        // both places.
        if ((mask & 8) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((mask & 16) == 0) {
            this.status = BackgroundTaskStatus.RUNNING;
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.startedAt = 0.0d;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 64) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * startedAt goes through Double.compare, so two NaN start times are equal and 0.0 differs from
     * -0.0; status is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundTask)) {
            return false;
        }
        BackgroundTask backgroundTask = (BackgroundTask) obj;
        return t4.k.b(this.id, backgroundTask.id) && t4.k.b(this.kind, backgroundTask.kind) && t4.k.b(this.title, backgroundTask.title) && t4.k.b(this.command, backgroundTask.command) && this.status == backgroundTask.status && Double.compare(this.startedAt, backgroundTask.startedAt) == 0 && t4.k.b(this.endedAt, backgroundTask.endedAt) && t4.k.b(this.summary, backgroundTask.summary);
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them; a null command, endedAt
     * or summary adds 0, while id and status are dereferenced and must be non-null.
     */
    public final int hashCode() {
        int b = e1.a_2.b(this.title, e1.a_2.b(this.kind, this.id.hashCode() * 31, 31), 31);
        String command = this.command;
        int a = G4.b_2.a(this.startedAt, (this.status.hashCode() + ((b + (command == null ? 0 : command.hashCode())) * 31)) * 31, 31);
        Double endedAt = this.endedAt;
        int hashCode = (a + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String summary = this.summary;
        return hashCode + (summary != null ? summary.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundTask(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", summary=");
        return A2.n0_2.m(sb, this.summary, ")");
    }

    /**
     * serializer() returns the generated $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
