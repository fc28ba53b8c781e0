package sh.ixrazo.kit.model;

/** The host update phase "idle" (HostUpdateStatusSerializer); pending confirmations replace it in HostUpdateStatus.getDisplayPhase. */
public final class NoneSource extends CompanionHost {
    public static final NoneSource INSTANCE = new NoneSource();

    private NoneSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoneSource;
    }

    @Override
    public int hashCode() {
        return "idle".hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
