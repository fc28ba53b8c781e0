package sh.ixrazo.kit.model;

/** The "handoff" bot request source kind (wire name from BotRequestSourceKindSerializer). */
public final class MutableState extends BotRequestSourceKind {
    public static final MutableState INSTANCE = new MutableState();

    private MutableState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MutableState;
    }

    @Override
    public int hashCode() {
        return "handoff".hashCode();
    }

    @Override
    public String toString() {
        return "Handoff";
    }
}
