/*
 * Turns SideChatStatus values into their serialName string and reads them back. Decoding takes the
 * string and searches SideChatStatus.ALL front to back for an entry with an equal serialName. Only
 * the shared INSTANCE exists, because the constructor is private.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class SideChatStatusSerializer implements KSerializer {
    public static final SideChatStatusSerializer INSTANCE = new SideChatStatusSerializer();
    /**
     * Created once under the name SideChatStatus; every getDescriptor call returns this same
     * object.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("SideChatStatus", P4.f_2.j);

    private SideChatStatusSerializer() {}

    @Override
    public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object obj) {
        // Generic overload that casts to SideChatStatus before delegating, so a value of another
        // type throws ClassCastException here.
        serialize(encoder, (SideChatStatus) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SideChatStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        SideChatStatus.Companion companion = SideChatStatus.Companion;
        String decodeString = decoder.decodeString();
        companion.getClass();
        Iterator it = SideChatStatus.ALL.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The search stops at the earliest equal serialName in ALL, so order in ALL decides
            // between duplicates.
            if (((SideChatStatus) next).serialName.equals(decodeString)) {
                break;
            }
        }
        SideChatStatus sideChatStatus = (SideChatStatus) next;
        // Unknown serial names fall back to OTHER.
        return sideChatStatus == null ? SideChatStatus.OTHER : sideChatStatus;
    }

    public void serialize(Encoder encoder, SideChatStatus sideChatStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", sideChatStatus);
        // Only serialName goes to the encoder; it is the key the search in deserialize matches on.
        encoder.encodeString(sideChatStatus.serialName);
    }
}
