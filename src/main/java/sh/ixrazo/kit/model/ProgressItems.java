package sh.ixrazo.kit.model;

/** The progress item of an unknown kind, or of input that is not an object (ProgressItemSerializer reads it as ProgressItems.empty). */
public final class ProgressItems extends ProgressItem {
    public static final ProgressItems INSTANCE = new ProgressItems();
    public static final ProgressItems empty = INSTANCE;

    private ProgressItems() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProgressItems;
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
