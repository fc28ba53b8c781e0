package sh.ixrazo.kit.model;

/** The bot request status "expired" (BotRequestStatusSerializer, which pairs the wire strings with these class names). The serializer names it Expired, a name another outcome holds. */
public final class RequestExpired extends BotRequestStatus {
    public static final RequestExpired INSTANCE = new RequestExpired();

    private RequestExpired() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestExpired;
    }

    @Override
    public int hashCode() {
        return "expired".hashCode();
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
