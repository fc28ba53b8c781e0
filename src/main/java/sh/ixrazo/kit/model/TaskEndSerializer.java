/*
 * Encodes a TaskEnd as a single string, its json field, under a primitive STRING descriptor named
 * "TaskEnd". Decoding reads a string and maps it through TaskEnd$Companion.fromValue, so an
 * unrecognized value becomes UNKNOWN rather than failing the whole decode. The untyped serialize
 * override only casts and delegates to the typed one.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.compose.spacer.AgentRequests;

final class TaskEndSerializer implements KSerializer {
    public static final TaskEndSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskEndSerializer taskEndSerializer = new TaskEndSerializer();
        INSTANCE = taskEndSerializer;
        descriptor = AgentRequests.primitiveDescriptor("TaskEnd", PrimitiveKind.STRING.INSTANCE);
    }

    private TaskEndSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to TaskEnd, so passing a value of any other type raises ClassCastException here.
        serialize(encoder, (TaskEnd) value);
    }

    public final TaskEnd deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TaskEnd$Companion companion = TaskEnd.Companion;
        String value = decoder.decodeString();
        companion.getClass();
        // Unknown strings are not errors here: fromValue falls back to UNKNOWN, so the string
        // written back later may differ from the one read.
        return TaskEnd$Companion.fromValue(value);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TaskEnd taskEnd) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(taskEnd, "value");
        encoder.encodeString(taskEnd.json);
    }
}
