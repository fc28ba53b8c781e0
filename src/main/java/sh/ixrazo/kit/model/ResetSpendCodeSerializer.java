/*
 * Converts ResetSpendCode values to and from their code strings: serialize writes the code field,
 * and deserialize scans ResetSpendCode.entries for the first entry whose code equals the input.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class ResetSpendCodeSerializer implements KSerializer<ResetSpendCode> {
    public static final ResetSpendCodeSerializer INSTANCE = new ResetSpendCodeSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("ResetSpendCode", P4.f_2.j);

    private ResetSpendCodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Unknown codes fall back to OTHER.
    @Override
    public ResetSpendCode deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        ResetSpendCode$Companion companion = ResetSpendCode.Companion;
        String code = decoder.B();
        companion.getClass();
        // Linear scan with String.equals, so matching is exact and case-sensitive; if two entries
        // share a code, the earlier one wins.
        Iterator iterator = ResetSpendCode.entries.iterator();
        Object entry;
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            if (((ResetSpendCode) entry).code.equals(code)) {
                break;
            }
        }
        ResetSpendCode resetSpendCode = (ResetSpendCode) entry;
        return resetSpendCode == null ? ResetSpendCode.OTHER : resetSpendCode;
    }

    @Override
    public void serialize(Encoder encoder, ResetSpendCode resetSpendCode) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", resetSpendCode);
        // OTHER is written with its own code, so an unrecognised input string read as OTHER comes
        // back out as OTHER's code, not the original text.
        encoder.encodeString(resetSpendCode.code);
    }
}
