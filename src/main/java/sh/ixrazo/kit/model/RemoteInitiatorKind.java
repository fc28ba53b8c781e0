package sh.ixrazo.kit.model;

/** An update initiated from a device: initiator kind "remote" (HostUpdateStatusSerializer); Initiator.matchesDeviceId compares its device id. */
public final class RemoteInitiatorKind extends ModelHolder {
    public static final RemoteInitiatorKind INSTANCE = new RemoteInitiatorKind();

    private RemoteInitiatorKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RemoteInitiatorKind;
    }

    @Override
    public int hashCode() {
        return "remote".hashCode();
    }

    @Override
    public String toString() {
        return "Remote";
    }
}
