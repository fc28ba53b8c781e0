package sh.ixrazo.kit.model;

/** An update outcome brought about by "local" (HostUpdateStatusSerializer). */
public final class LocalBy extends ModelConstants2 {
    public static final LocalBy INSTANCE = new LocalBy();

    private LocalBy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalBy;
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
