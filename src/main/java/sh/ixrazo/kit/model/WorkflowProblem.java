/*
 * Holds a location string and a message as an immutable value that kotlinx.serialization can read
 * and write. $serializer writes both strings by element index. On decode it collects them with one
 * bit per field before calling the constructor, which refuses input missing either one.
 * Companion.serializer returns the single $serializer instance, and equals, hashCode and toString
 * all use both fields.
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
public final class WorkflowProblem {
    public final String at;
    public final String message;

    public static final Companion Companion = new Companion();

    // seenMask holds one bit per field that was read; both fields are required.
    public WorkflowProblem(String at, int seenMask, String message) {
        // Both bits must be set: with seenMask 1 (only at was read), 1 & 3 is 1, not 3, so
        // throwMissingFieldException reports message as missing against the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowProblem)) {
            return false;
        }
        WorkflowProblem other = (WorkflowProblem) obj;
        if (!t4.k.b(this.at, other.at)) {
            return false;
        }
        if (!t4.k.b(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * at.hashCode() + message.hashCode() from the same two fields that equals
        // compares, so equal objects hash alike.
        return this.message.hashCode() + (this.at.hashCode() * 31);
    }

    public final String toString() {
        return "WorkflowProblem(at=" + this.at + ", message=" + this.message + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<WorkflowProblem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the element indices set in the static block: 0 is at and 1 is
            // message, both plain strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowProblem deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            String at = null;
            String message = null;
            int seenMask = 0;
            boolean reading = true;
            // An index of -1 ends the loop; 0 and 1 store at or message and set bit 1 or 2, and
            // any other index throws N4.g_2. A field seen twice keeps its last value.
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    at = composite.j(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new N4.g_2(index);
                } else {
                    message = composite.j(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.c(serialDescriptor);
            // Missing fields are caught by the constructor, so a null left in at or message never
            // ends up in a returned object.
            return new WorkflowProblem(at, seenMask, message);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowProblem workflowProblem) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", workflowProblem);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // Both fields are always written, at the same indices the deserializer reads.
            composite.G(serialDescriptor, 0, workflowProblem.at);
            composite.G(serialDescriptor, 1, workflowProblem.message);
            composite.c(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements (isOptional false); the order of the addElement calls fixes
            // the indices 0 and 1 used by serialize and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowProblem", serializer, 2);
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
