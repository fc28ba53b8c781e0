package sh.ixrazo.kit.model;

/** The bot request status "failed" (BotRequestStatusSerializer, which pairs the wire strings with these class names). The serializer names it Failed, a name a routine outcome holds. */
public final class RequestFailed extends BotRequestStatus {
    public static final RequestFailed INSTANCE = new RequestFailed();

    private RequestFailed() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestFailed;
    }

    @Override
    public int hashCode() {
        return "failed".hashCode();
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
