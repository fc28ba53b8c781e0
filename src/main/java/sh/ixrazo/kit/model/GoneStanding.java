package sh.ixrazo.kit.model;

/** A community item gone: state "gone" (CommunityStandingSerializer). */
public final class GoneStanding extends CommunityStanding {
    public static final GoneStanding INSTANCE = new GoneStanding();

    private GoneStanding() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GoneStanding;
    }

    @Override
    public int hashCode() {
        return "gone".hashCode();
    }

    @Override
    public String toString() {
        return "Gone";
    }
}
