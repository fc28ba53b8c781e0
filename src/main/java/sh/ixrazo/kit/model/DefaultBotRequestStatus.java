package sh.ixrazo.kit.model;

/** The bot request status "queued" (BotRequestStatusSerializer, which pairs the wire strings with these class names). The default of BotRequest.status and BotDispatchEntry.status. */
public final class DefaultBotRequestStatus extends BotRequestStatus {
    public static final DefaultBotRequestStatus INSTANCE = new DefaultBotRequestStatus();
    public static final DefaultBotRequestStatus DEFAULT = INSTANCE;

    private DefaultBotRequestStatus() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultBotRequestStatus;
    }

    @Override
    public int hashCode() {
        return "queued".hashCode();
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
