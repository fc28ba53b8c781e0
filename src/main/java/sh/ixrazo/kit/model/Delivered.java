package sh.ixrazo.kit.model;

/** The bot request status "delivered" (BotRequestStatusSerializer, which pairs the wire strings with these class names). */
public final class Delivered extends BotRequestStatus {
    public static final Delivered INSTANCE = new Delivered();

    private Delivered() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Delivered;
    }

    @Override
    public int hashCode() {
        return "delivered".hashCode();
    }

    @Override
    public String toString() {
        return "Delivered";
    }
}
