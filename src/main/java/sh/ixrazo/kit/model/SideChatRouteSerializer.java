/*
 * Maps SideChatRoute values to and from one plain string, the entry's serialName, and back.
 * Decoding reads that string and walks SideChatRoute.ALL in order, stopping at the first entry
 * whose serialName equals it. The constructor is private, so callers share INSTANCE.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class SideChatRouteSerializer implements KSerializer {
    public static final SideChatRouteSerializer INSTANCE = new SideChatRouteSerializer();
    /**
     * Built once under the name SideChatRoute and handed back unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("SideChatRoute", P4.f_2.j);

    private SideChatRouteSerializer() {}

    @Override
    public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object obj) {
        // Untyped entry point that casts and delegates, so passing anything other than a
        // SideChatRoute fails with ClassCastException.
        serialize(encoder, (SideChatRoute) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SideChatRoute deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        SideChatRoute$Companion companion = SideChatRoute.Companion;
        String decodeString = decoder.decodeString();
        companion.getClass();
        Iterator it = SideChatRoute.ALL.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The first match wins, so if two entries shared a serialName the one earlier in ALL
            // would be returned.
            if (((SideChatRoute) next).serialName.equals(decodeString)) {
                break;
            }
        }
        SideChatRoute sideChatRoute = (SideChatRoute) next;
        // Unknown serial names fall back to OTHER.
        return sideChatRoute == null ? SideChatRoute.OTHER : sideChatRoute;
    }

    public void serialize(Encoder encoder, SideChatRoute sideChatRoute) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", sideChatRoute);
        // Writes only serialName, which is what deserialize compares against when reading the
        // value back.
        encoder.encodeString(sideChatRoute.serialName);
    }
}
