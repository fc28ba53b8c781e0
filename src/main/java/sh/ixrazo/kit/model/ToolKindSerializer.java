/*
 * Maps ToolKind values to and from their serialName text under a descriptor named ToolEntryKind.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class ToolKindSerializer implements KSerializer {
    public static final ToolKindSerializer INSTANCE = new ToolKindSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("ToolEntryKind", P4.f_2.j);

    private ToolKindSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Compares the value from decoder.B() with each entry of ToolKind.ENTRIES in order and returns
     * the first whose serialName equals it. A name shared by two entries therefore always yields
     * the earlier one.
     */
    @Override
    public ToolKind deserialize(Decoder decoder) {
        Object obj;
        t4.k.f("decoder", decoder);
        ToolKind.Companion.getClass();
        String value = decoder.B();
        ToolKind.Companion.getClass();
        Iterator<ToolKind> it = ToolKind.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ToolKind) obj).serialName.equals(value)) {
                break;
            }
        }
        ToolKind toolKind = (ToolKind) obj;
        // Unknown names fall back to OTHER
        if (toolKind == null) {
            return ToolKind.OTHER;
        }
        return toolKind;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridge for the untyped interface method; passing anything other than a ToolKind throws
        // ClassCastException.
        serialize(encoder, (ToolKind) o);
    }

    public void serialize(Encoder encoder, ToolKind toolKind) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", toolKind);
        // Only serialName is passed to encoder.F, and deserialize maps it back to the first entry
        // carrying that name.
        encoder.F(toolKind.serialName);
    }
}
