package sh.ixrazo.kit.model;

/** A person picked the round: kind "person" (PickedBySerializer). */
public final class PersonPicked extends PickedBy {
    public static final PersonPicked INSTANCE = new PersonPicked();

    private PersonPicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PersonPicked;
    }

    @Override
    public int hashCode() {
        return "person".hashCode();
    }

    @Override
    public String toString() {
        return "Person";
    }
}
