package sh.ixrazo.kit.model;

/** The bot request status "cancelled" (BotRequestStatusSerializer, which pairs the wire strings with these class names). */
public final class SyncCounter extends BotRequestStatus {
    public static final SyncCounter INSTANCE = new SyncCounter();

    private SyncCounter() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SyncCounter;
    }

    @Override
    public int hashCode() {
        return "cancelled".hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
