package actions;

/** An item the user picked in a list, known by its id. */
public final class Selection {
    public final String id;

    public Selection(String id) {
        this.id = id;
    }
}
