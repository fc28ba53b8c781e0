package sh.ixrazo.kit.model;

/** The update outcome code "host_confirmation_failed" (HostUpdateStatusSerializer). */
public final class HostConfirmationFailedCode extends ModelHolder3 {
    public static final HostConfirmationFailedCode INSTANCE = new HostConfirmationFailedCode();

    private HostConfirmationFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HostConfirmationFailedCode;
    }

    @Override
    public int hashCode() {
        return "host_confirmation_failed".hashCode();
    }

    @Override
    public String toString() {
        return "HostConfirmationFailed";
    }
}
