package sh.ixrazo.kit.model;

/** The host update phase "checking" (HostUpdateStatusSerializer). */
public final class CheckingPhase extends CompanionHost {
    public static final CheckingPhase INSTANCE = new CheckingPhase();

    private CheckingPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CheckingPhase;
    }

    @Override
    public int hashCode() {
        return "checking".hashCode();
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
