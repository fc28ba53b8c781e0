package sh.ixrazo.kit.model;

/** The bot request status "waiting_host" (BotRequestStatusSerializer, which pairs the wire strings with these class names). */
public final class WaitingHost extends BotRequestStatus {
    public static final WaitingHost INSTANCE = new WaitingHost();

    private WaitingHost() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingHost;
    }

    @Override
    public int hashCode() {
        return "waiting_host".hashCode();
    }

    @Override
    public String toString() {
        return "WaitingHost";
    }
}
