package app.accountsync;

/**
 * The kind of a client signed in to the account, read from its "kind": a computer's daemon, the
 * web, or an app (any other kind).
 */
public enum PeerType {
    DAEMON,
    WEB,
    APP;

    public static PeerType fromKind(String kind) {
        if ("daemon".equals(kind)) {
            return DAEMON;
        }
        if ("web".equals(kind)) {
            return WEB;
        }
        return APP;
    }
}
