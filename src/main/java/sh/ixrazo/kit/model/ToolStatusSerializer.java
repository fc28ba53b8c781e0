/*
 * Maps ToolStatus values to and from their serialName text under a descriptor named
 * ToolEntryStatus.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class ToolStatusSerializer implements KSerializer {
    public static final ToolStatusSerializer INSTANCE = new ToolStatusSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("ToolEntryStatus", P4.f_2.j);

    private ToolStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Walks ToolStatus.ENTRIES in order and returns the first entry whose serialName equals the
     * value from decoder.B(). When two entries share a name, the earlier one always wins.
     */
    @Override
    public ToolStatus deserialize(Decoder decoder) {
        Object obj;
        t4.k.f("decoder", decoder);
        ToolStatus.Companion.getClass();
        String value = decoder.B();
        ToolStatus.Companion.getClass();
        Iterator<ToolStatus> it = ToolStatus.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ToolStatus) obj).serialName.equals(value)) {
                break;
            }
        }
        ToolStatus toolStatus = (ToolStatus) obj;
        // Unknown names fall back to PENDING
        if (toolStatus == null) {
            return ToolStatus.PENDING;
        }
        return toolStatus;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridge for the untyped interface method; any argument that is not a ToolStatus throws
        // ClassCastException.
        serialize(encoder, (ToolStatus) o);
    }

    public void serialize(Encoder encoder, ToolStatus toolStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", toolStatus);
        // Only serialName is passed to encoder.F, and decoding maps it back to the first entry
        // with that name.
        encoder.F(toolStatus.serialName);
    }
}
