package sh.ixrazo.kit.model;

/** The host update phase "restarting" (HostUpdateStatusSerializer); HostUpdateTracker opens a restart session on it. */
public final class IdleStatus extends CompanionHost {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdleStatus;
    }

    @Override
    public int hashCode() {
        return "restarting".hashCode();
    }

    @Override
    public String toString() {
        return "Restarting";
    }
}
