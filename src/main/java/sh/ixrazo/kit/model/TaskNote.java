/*
 * Holds a note that pairs a double `at` with a `text` string, with value equality and a kotlinx
 * serializer. The nested $serializer reads elements in any order and records each one it decodes
 * as a bit in a mask. It then passes that mask to the field constructor, which rejects input that
 * lacks either element. Serialization always writes both elements, index 0 then 1, so its output
 * passes that check when read back. Companion.serializer() returns the single $serializer
 * instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskNote {
    public static final Companion Companion = new Companion();
    public final double at;
    public final String text;

    /**
     * The mask uses value 1 for `at` and 2 for `text`. For example, seen = 1 (only `at` decoded)
     * gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised with this class's
     * descriptor.
     */
    public TaskNote(int seen, double at, String text) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskNote)) return false;
        TaskNote other = (TaskNote) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below, so equal notes hash alike.
        return Double.compare(this.at, other.at) == 0 &&
                t4.k.b(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Folds `at` first and then `text` with multiplier 31, so the result depends on field
        // order.
        int result = Double.hashCode(at);
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaskNote(" +
                "at=" + at +
                ", text=" + text +
                ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TaskNote> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indices fixed here, 0 for `at` and 1 for `text`, are the same indices
            // that deserialize matches and serialize writes. Both are marked non-optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.TaskNote", INSTANCE, 2);
            generated.addElement("at", false);
            generated.addElement("text", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final TaskNote deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double at = 0.0;
            String text = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Elements may arrive in any order, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    at = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validation runs in the constructor after endStructure, so a missing element is
            // reported only after the whole structure has been consumed.
            return new TaskNote(seen, at, text);
        }

        @Override
        public final void serialize(Encoder encoder, TaskNote note) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", note);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeDoubleElement(descriptor, 0, note.at);
            output.encodeStringElement(descriptor, 1, note.text);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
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
