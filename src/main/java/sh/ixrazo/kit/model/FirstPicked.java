package sh.ixrazo.kit.model;

/** The first to answer was picked: kind "first" (PickedBySerializer). */
public final class FirstPicked extends PickedBy {
    public static final FirstPicked INSTANCE = new FirstPicked();

    private FirstPicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FirstPicked;
    }

    @Override
    public int hashCode() {
        return "first".hashCode();
    }

    @Override
    public String toString() {
        return "First";
    }
}
