package sh.ixrazo.kit.model;

/** Who picked a round is not known: kind "unknown", or any kind not recognised (PickedBySerializer); the default of RoundView.pickedBy. */
public final class UnknownPicked extends PickedBy {
    public static final UnknownPicked INSTANCE = new UnknownPicked();

    private UnknownPicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownPicked;
    }

    @Override
    public int hashCode() {
        return "unknown".hashCode();
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
