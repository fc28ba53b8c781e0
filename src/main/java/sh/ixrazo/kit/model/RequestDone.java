package sh.ixrazo.kit.model;

/** The bot request status "running" (BotRequestStatusSerializer, which pairs the wire strings with these class names). */
public final class RequestDone extends BotRequestStatus {
    public static final RequestDone INSTANCE = new RequestDone();

    private RequestDone() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestDone;
    }

    @Override
    public int hashCode() {
        return "running".hashCode();
    }

    @Override
    public String toString() {
        return "Running";
    }
}
