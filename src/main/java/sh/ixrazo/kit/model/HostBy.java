package sh.ixrazo.kit.model;

/** An update outcome brought about by "host" (HostUpdateStatusSerializer). */
public final class HostBy extends ModelConstants2 {
    public static final HostBy INSTANCE = new HostBy();

    private HostBy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HostBy;
    }

    @Override
    public int hashCode() {
        return "host".hashCode();
    }

    @Override
    public String toString() {
        return "Host";
    }
}
