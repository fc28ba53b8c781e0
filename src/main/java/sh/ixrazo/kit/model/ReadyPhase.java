package sh.ixrazo.kit.model;

/** The host update phase "ready" (HostUpdateStatusSerializer). */
public final class ReadyPhase extends CompanionHost {
    public static final ReadyPhase INSTANCE = new ReadyPhase();

    private ReadyPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadyPhase;
    }

    @Override
    public int hashCode() {
        return "ready".hashCode();
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
