package sh.ixrazo.kit.model;

/** The host update phase "off" (HostUpdateStatusSerializer). */
public final class OffPhase extends CompanionHost {
    public static final OffPhase INSTANCE = new OffPhase();

    private OffPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OffPhase;
    }

    @Override
    public int hashCode() {
        return "off".hashCode();
    }

    @Override
    public String toString() {
        return "Off";
    }
}
