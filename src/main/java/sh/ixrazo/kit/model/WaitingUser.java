package sh.ixrazo.kit.model;

/** The bot request status "waiting_user" (BotRequestStatusSerializer, which pairs the wire strings with these class names). The serializer names it BotRequestStatus.INSTANCE. */
public final class WaitingUser extends BotRequestStatus {
    public static final WaitingUser INSTANCE = new WaitingUser();

    private WaitingUser() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingUser;
    }

    @Override
    public int hashCode() {
        return "waiting_user".hashCode();
    }

    @Override
    public String toString() {
        return "WaitingUser";
    }
}
