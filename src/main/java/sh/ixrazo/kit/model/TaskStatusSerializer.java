/*
 * Encodes TaskStatus as a bare string holding the constant's `value` field. Decoding scans
 * TaskStatus.entries for an exact match. The descriptor declares a primitive STRING kind, so
 * formats see a plain string rather than a structure.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.SerialDescriptors;

final class TaskStatusSerializer implements KSerializer {
    public static final TaskStatusSerializer INSTANCE = new TaskStatusSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptors.primitive("TaskStatus", PrimitiveKind.STRING.INSTANCE);

    private TaskStatusSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    // Values that match no known status decode as UNKNOWN.
    @Override
    public TaskStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wireValue = decoder.decodeString();
        TaskStatus.Companion.getClass();
        // The scan is linear in entries order and uses String.equals, so matching is
        // case-sensitive. If two constants shared a value, the earlier one would win.
        Iterator iterator = TaskStatus.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TaskStatus) next).value.equals(wireValue)) {
                return (TaskStatus) next;
            }
        }
        return TaskStatus.UNKNOWN;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridges the untyped interface method; an argument that is not a TaskStatus fails the
        // cast with ClassCastException.
        serialize(encoder, (TaskStatus) o);
    }

    public void serialize(Encoder encoder, TaskStatus taskStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", taskStatus);
        encoder.encodeString(taskStatus.value);
    }
}
