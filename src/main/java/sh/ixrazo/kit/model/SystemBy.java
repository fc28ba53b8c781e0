package sh.ixrazo.kit.model;

/** An update outcome brought about by "system" (HostUpdateStatusSerializer). */
public final class SystemBy extends ModelConstants2 {
    public static final SystemBy INSTANCE = new SystemBy();

    private SystemBy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SystemBy;
    }

    @Override
    public int hashCode() {
        return "system".hashCode();
    }

    @Override
    public String toString() {
        return "System";
    }
}
