package sh.ixrazo.kit.model;

/** The update outcome code "host_confirmation_cancelled" (HostUpdateStatusSerializer). */
public final class HostConfirmationCancelledCode extends ModelHolder3 {
    public static final HostConfirmationCancelledCode INSTANCE = new HostConfirmationCancelledCode();

    private HostConfirmationCancelledCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HostConfirmationCancelledCode;
    }

    @Override
    public int hashCode() {
        return "host_confirmation_cancelled".hashCode();
    }

    @Override
    public String toString() {
        return "HostConfirmationCancelled";
    }
}
