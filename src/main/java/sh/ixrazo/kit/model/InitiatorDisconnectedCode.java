package sh.ixrazo.kit.model;

/** The update outcome code "initiator_disconnected" (HostUpdateStatusSerializer). */
public final class InitiatorDisconnectedCode extends ModelHolder3 {
    public static final InitiatorDisconnectedCode INSTANCE = new InitiatorDisconnectedCode();

    private InitiatorDisconnectedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InitiatorDisconnectedCode;
    }

    @Override
    public int hashCode() {
        return "initiator_disconnected".hashCode();
    }

    @Override
    public String toString() {
        return "InitiatorDisconnected";
    }
}
