package sh.ixrazo.kit.model;

/** The thread patch that clears every entry of a thread (op "thread.reset"). */
public final class ClearAll extends Patch {
    public static final ClearAll INSTANCE = new ClearAll();

    private ClearAll() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearAll;
    }

    @Override
    public int hashCode() {
        return "ClearAll".hashCode();
    }

    @Override
    public String toString() {
        return "ClearAll";
    }
}
