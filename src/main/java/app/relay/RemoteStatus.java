package app.relay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why the relay turned a connect attempt away, with the WebSocket close code it sends for it
 * (ConnectRetryTask maps a close code back through {@link Companion#statuses}). An upgrade the
 * relay refused with an HTTP status maps onto the same reasons (PageFetcher.statusFromCode).
 */
public enum RemoteStatus {
    /** The account token was missing, expired or not valid for this host. */
    UNAUTHORIZED(4001),
    /** The host is not connected to the relay. */
    OFFLINE(4004),
    /** The relay gave up waiting for the host. */
    TIMEOUT(4008),
    /** The relay has too many connections for this account or host. */
    TOO_MANY(4029);

    public final int code;

    RemoteStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        /** Every status, in declaration order. */
        public static final List<RemoteStatus> statuses = Collections.unmodifiableList(Arrays.asList(RemoteStatus.values()));

        private Companion() {
        }
    }
}
