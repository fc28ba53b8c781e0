package sh.ixrazo.kit.model;

/** The host update phase "moving" (HostUpdateStatusSerializer). */
public final class MovingPhase extends CompanionHost {
    public static final MovingPhase INSTANCE = new MovingPhase();

    private MovingPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MovingPhase;
    }

    @Override
    public int hashCode() {
        return "moving".hashCode();
    }

    @Override
    public String toString() {
        return "Moving";
    }
}
