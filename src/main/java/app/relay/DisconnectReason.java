package app.relay;

/**
 * Why the host ended or refused the session, as named by the "reason" of its "closing" message.
 * HostUiState maps these by ordinal to its status messages, so the order of the constants matters.
 */
public enum DisconnectReason {
    REMOVED("removed"),
    PAIRING_DECLINED("declined"),
    CLIENT_OUTDATED("client_outdated"),
    HOST_OUTDATED("host_outdated"),
    REMOTE_DISABLED("disabled"),
    WRONG_ACCOUNT("wrong_account"),
    RESTARTING("restarting"),
    UNAVAILABLE("unavailable"),
    REJECTED("rejected"),
    HOST_OFFLINE("host_offline");

    /** The reason as the host sends it. */
    public final String value;

    DisconnectReason(String wireName) {
        this.value = wireName;
    }

    /** The reason the host named, or null for a missing or unknown one. */
    public static DisconnectReason find(String wireName) {
        if (wireName == null) {
            return null;
        }
        for (DisconnectReason reason : values()) {
            if (reason.value.equals(wireName)) {
                return reason;
            }
        }
        return null;
    }
}
