/*
 * Encodes a LastTurnReason as its wire string and decodes a string back by scanning
 * LastTurnReason.ENTRIES, falling back to OTHER.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class LastTurnReasonSerializer implements KSerializer<LastTurnReason> {
    public static final LastTurnReasonSerializer INSTANCE = new LastTurnReasonSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("LastTurnReason", P4.f_2.j);

    private LastTurnReasonSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // A wire value that matches no known reason decodes to OTHER.
    @Override // kotlinx.serialization.KSerializer
    public LastTurnReason deserialize(Decoder decoder) {
        String wire = decoder.B();
        // Returns the first entry in ENTRIES order whose wire matches. An unknown string read as
        // OTHER re-encodes as OTHER's own wire, not as the original text.
        Iterator iterator = LastTurnReason.ENTRIES.iterator();
        while (iterator.hasNext()) {
            LastTurnReason reason = (LastTurnReason) iterator.next();
            if (reason.wire.equals(wire)) {
                return reason;
            }
        }
        return LastTurnReason.OTHER;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, LastTurnReason value) {
        // A null value throws NullPointerException when wire is read.
        encoder.encodeString(value.wire);
    }
}
