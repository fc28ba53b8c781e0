package sh.ixrazo.kit.model;

/** An update outcome brought about by "remote" (HostUpdateStatusSerializer). */
public final class RemoteBy extends ModelConstants2 {
    public static final RemoteBy INSTANCE = new RemoteBy();

    private RemoteBy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RemoteBy;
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
