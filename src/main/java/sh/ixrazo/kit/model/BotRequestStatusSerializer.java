/*
 * Converts each BotRequestStatus to one string on the wire and back. Nine singleton statuses have
 * fixed strings, chosen by the string and not the type name: RequestQueued writes "received" and
 * RequestDone writes "running". Any other string is wrapped in an Other4 whose value is written
 * back verbatim, so "archived" reads as Other4("archived") and writes as "archived" again.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class BotRequestStatusSerializer implements KSerializer {
    public static final BotRequestStatusSerializer INSTANCE = new BotRequestStatusSerializer();
    /**
     * Created once at class load; getDescriptor returns this same object.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("BotRequestStatus", P4.f_2.j);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BotRequestStatus value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        String wire;
        // Each singleton is compared with equals before the Other4 fallback; a status not listed
        // here and not an Other4 reaches the throw below with nothing written.
        if (value.equals(RequestQueued.INSTANCE)) {
            wire = "received";
        } else if (value.equals(DefaultBotRequestStatus.INSTANCE)) {
            wire = "queued";
        } else if (value.equals(WaitingHost.INSTANCE)) {
            wire = "waiting_host";
        } else if (value.equals(RequestDone.INSTANCE)) {
            wire = "running";
        } else if (value.equals(WaitingUser.INSTANCE)) {
            wire = "waiting_user";
        } else if (value.equals(Delivered.INSTANCE)) {
            wire = "delivered";
        } else if (value.equals(RequestFailed.INSTANCE)) {
            wire = "failed";
        } else if (value.equals(SyncCounter.INSTANCE)) {
            wire = "cancelled";
        } else if (value.equals(RequestExpired.INSTANCE)) {
            wire = "expired";
        } else {
            if (!(value instanceof Other4)) {
                throw new A3.f_2(0);
            }
            wire = ((Other4) value).value;
        }
        encoder.encodeString(wire);
    }

    @Override
    public BotRequestStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();
        if (wire != null) {
            // The decode table mirrors the encode chain string for string, so each of the nine
            // singletons round-trips to itself; matching is case-sensitive.
            switch (wire) {
                case "expired":
                    return RequestExpired.INSTANCE;
                case "failed":
                    return RequestFailed.INSTANCE;
                case "queued":
                    return DefaultBotRequestStatus.INSTANCE;
                case "received":
                    return RequestQueued.INSTANCE;
                case "delivered":
                    return Delivered.INSTANCE;
                case "cancelled":
                    return SyncCounter.INSTANCE;
                case "running":
                    return RequestDone.INSTANCE;
                case "waiting_host":
                    return WaitingHost.INSTANCE;
                case "waiting_user":
                    return WaitingUser.INSTANCE;
                default:
                    break;
            }
        }
        // Unrecognised values are kept as their raw wire string.
        return new Other4(wire == null ? "" : wire);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails the cast before
        // any encoding.
        serialize(encoder, (BotRequestStatus) value);
    }

    private BotRequestStatusSerializer() {}
}
