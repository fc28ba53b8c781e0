package app.relay;

/**
 * Bytes the relay still holds unacknowledged, clamped at 0; 0 when
 * relayReceived is unknown.
 */
public final class ByteAccountingKt {
    public static long unackedBytes(Long relayReceived, long bytesOut, long acked) {
        if (relayReceived != null) {
            // For example, relayReceived 500, acked 200 and bytesOut 600 give 100.
            return Math.max(0L, relayReceived.longValue() + acked - bytesOut);
        }

        return 0L;
    }
}
