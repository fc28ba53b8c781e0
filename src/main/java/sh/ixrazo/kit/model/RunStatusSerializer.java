package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A routine run's status as its wire string; a string none of the singletons has is kept as
 * OtherValue3. The wire names are inferred from the singletons' names (see each class);
 * QueuedStatus's is a placeholder.
 */
final class RunStatusSerializer implements KSerializer<RunStatus> {
    public static final RunStatusSerializer INSTANCE = new RunStatusSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("RunStatus", PrimitiveKind.STRING.INSTANCE);

    private RunStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RunStatus deserialize(Decoder decoder) {
        String wire = decoder.decodeString();
        switch (wire) {
            case "queued":
                return RunStatusQueued.INSTANCE;
            case "running":
                return RunStatusRunning.INSTANCE;
            case "waiting":
                return RunStatusWaiting.INSTANCE;
            case "starting":
                return RunStatusStarting.INSTANCE;
            case "completed":
                return RunStatusCompleted.INSTANCE;
            case "cancelled":
                return RunStatusCancelled.INSTANCE;
            case "pending":
                return RunStatusPending.INSTANCE;
            case "held":
                return QueuedStatus.INSTANCE;
            default:
                return new OtherValue3(wire);
        }
    }

    @Override
    public void serialize(Encoder encoder, RunStatus value) {
        String wire;
        if (value.equals(RunStatusQueued.INSTANCE)) {
            wire = "queued";
        } else if (value.equals(RunStatusRunning.INSTANCE)) {
            wire = "running";
        } else if (value.equals(RunStatusWaiting.INSTANCE)) {
            wire = "waiting";
        } else if (value.equals(RunStatusStarting.INSTANCE)) {
            wire = "starting";
        } else if (value.equals(RunStatusCompleted.INSTANCE)) {
            wire = "completed";
        } else if (value.equals(RunStatusCancelled.INSTANCE)) {
            wire = "cancelled";
        } else if (value.equals(RunStatusPending.INSTANCE)) {
            wire = "pending";
        } else if (value.equals(QueuedStatus.INSTANCE)) {
            wire = "held";
        } else if (value instanceof OtherValue3) {
            wire = ((OtherValue3) value).value;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        encoder.encodeString(wire);
    }
}
