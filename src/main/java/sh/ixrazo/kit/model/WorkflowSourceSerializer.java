/*
 * Writes a WorkflowSource as the string in its serialName and reads it back by scanning
 * WorkflowSource.entries for an equal serialName. The shared INSTANCE is what
 * WorkflowSource$Companion returns.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class WorkflowSourceSerializer implements KSerializer {
    public static final WorkflowSourceSerializer INSTANCE = new WorkflowSourceSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("WorkflowSource", P4.f_2.j);

    private WorkflowSourceSerializer() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Unknown serial names map to UNKNOWN instead of failing.
    public final WorkflowSource deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String serialName = decoder.B();
        Iterator iterator = WorkflowSource.entries.iterator();
        Object candidate;
        // The do-while stops at the first entry whose serialName equals the read string, so with
        // duplicate names the earliest in entries order wins; an exhausted iterator leaves
        // candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((WorkflowSource) candidate).serialName.equals(serialName));
        WorkflowSource from = (WorkflowSource) candidate;
        return from == null ? WorkflowSource.UNKNOWN : from;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a WorkflowSource fails the
        // cast with ClassCastException.
        serialize(encoder, (WorkflowSource) value);
    }

    public final void serialize(Encoder encoder, WorkflowSource workflowSource) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", workflowSource);
        encoder.encodeString(workflowSource.serialName);
    }
}
