package sh.ixrazo.kit.model;

/** A community item taken down: state "taken-down" (CommunityStandingSerializer). */
public final class TakenDownStanding extends CommunityStanding {
    public static final TakenDownStanding INSTANCE = new TakenDownStanding();

    private TakenDownStanding() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TakenDownStanding;
    }

    @Override
    public int hashCode() {
        return "taken-down".hashCode();
    }

    @Override
    public String toString() {
        return "TakenDown";
    }
}
