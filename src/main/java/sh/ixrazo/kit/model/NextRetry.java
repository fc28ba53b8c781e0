package sh.ixrazo.kit.model;

/** A retry comes next: kind "retry" (CheckNextSerializer, which names it CheckNext.Retry). */
public final class NextRetry extends CheckNext {
    public static final NextRetry INSTANCE = new NextRetry();

    private NextRetry() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NextRetry;
    }

    @Override
    public int hashCode() {
        return "retry".hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
