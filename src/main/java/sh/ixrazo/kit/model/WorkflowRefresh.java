/*
 * Pairs a WorkflowEntry with a changed flag as an immutable value that kotlinx.serialization can
 * read and write. $serializer hands the entry to WorkflowEntry.$serializer and the flag to
 * BooleanSerializer. It records which fields arrived in a bit mask that the constructor checks,
 * and both fields are required. Companion.serializer exposes the single $serializer, and equals,
 * hashCode and toString use both fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class WorkflowRefresh {
    public final WorkflowEntry entry;
    public final boolean changed;

    public static final Companion Companion = new Companion();

    // seenMask holds one bit per field that was read; both fields are required.
    public WorkflowRefresh(int seenMask, WorkflowEntry entry, boolean changed) {
        // With seenMask 2 (only changed was read), 2 & 3 is 2, not 3, so
        // throwMissingFieldException reports entry as missing; note the mask comes first in this
        // constructor's parameters.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = entry;
        this.changed = changed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowRefresh)) {
            return false;
        }
        WorkflowRefresh other = (WorkflowRefresh) obj;
        if (!t4.k.b(this.entry, other.entry)) {
            return false;
        }
        if (this.changed != other.changed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.entry.hashCode();
        // Computes 31 * entry.hashCode() + Boolean.hashCode(changed); for an entry hash of 10 and
        // changed true that is 310 + 1231 = 1541.
        return Boolean.hashCode(this.changed) + (hashCode * 31);
    }

    public final String toString() {
        return "WorkflowRefresh(entry=" + this.entry + ", changed=" + this.changed + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<WorkflowRefresh> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the entry, using WorkflowEntry's own serializer, and index 1 is the
            // boolean, matching the descriptor order.
            return new KSerializer[]{WorkflowEntry.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowRefresh deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            WorkflowEntry workflowEntry = null;
            int seenMask = 0;
            // false is only a placeholder: if bit 2 is never set the constructor throws, so this
            // value cannot reach a returned object.
            boolean changed = false;
            boolean reading = true;
            // An index of -1 ends the loop; 0 reads the entry, passing in the value read so far, 1
            // reads the flag, and any other index throws N4.g_2.
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    workflowEntry = (WorkflowEntry) composite.n(serialDescriptor, 0, WorkflowEntry.$serializer.INSTANCE, workflowEntry);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new N4.g_2(index);
                } else {
                    changed = composite.h(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.c(serialDescriptor);
            return new WorkflowRefresh(seenMask, workflowEntry, changed);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowRefresh workflowRefresh) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", workflowRefresh);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // Writes both fields unconditionally, the entry through WorkflowEntry.$serializer, in
            // the index order the deserializer expects.
            composite.l(serialDescriptor, 0, WorkflowEntry.$serializer.INSTANCE, workflowRefresh.entry);
            composite.D(serialDescriptor, 1, workflowRefresh.changed);
            composite.c(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowRefresh", serializer, 2);
            // Both elements are required (isOptional false), matching the mask of 3 that the
            // constructor demands.
            generatedDescriptor.addElement("entry", false);
            generatedDescriptor.addElement("changed", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
