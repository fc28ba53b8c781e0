package sh.ixrazo.kit.model;

/** An update initiated on the host itself: initiator kind "local" (HostUpdateStatusSerializer). */
public final class LocalInitiatorKind extends ModelHolder {
    public static final LocalInitiatorKind INSTANCE = new LocalInitiatorKind();

    private LocalInitiatorKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalInitiatorKind;
    }

    @Override
    public int hashCode() {
        return "local".hashCode();
    }

    @Override
    public String toString() {
        return "Local";
    }
}
