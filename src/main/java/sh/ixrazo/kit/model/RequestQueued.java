package sh.ixrazo.kit.model;

/** The bot request status "received" (BotRequestStatusSerializer, which pairs the wire strings with these class names). */
public final class RequestQueued extends BotRequestStatus {
    public static final RequestQueued INSTANCE = new RequestQueued();

    private RequestQueued() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestQueued;
    }

    @Override
    public int hashCode() {
        return "received".hashCode();
    }

    @Override
    public String toString() {
        return "Received";
    }
}
