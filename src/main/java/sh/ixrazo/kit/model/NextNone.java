package sh.ixrazo.kit.model;

/** Nothing is checked next: what CheckNextSerializer reads for input that is not an object, has no kind or an unknown one. */
public final class NextNone extends CheckNext {
    public static final NextNone INSTANCE = new NextNone();

    private NextNone() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NextNone;
    }

    @Override
    public int hashCode() {
        return "none".hashCode();
    }

    @Override
    public String toString() {
        return "None";
    }
}
