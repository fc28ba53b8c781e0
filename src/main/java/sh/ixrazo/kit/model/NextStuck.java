package sh.ixrazo.kit.model;

/** The task is stuck: kind "stuck" (CheckNextSerializer, which names it CheckNext.Stuck). */
public final class NextStuck extends CheckNext {
    public static final NextStuck INSTANCE = new NextStuck();

    private NextStuck() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NextStuck;
    }

    @Override
    public int hashCode() {
        return "stuck".hashCode();
    }

    @Override
    public String toString() {
        return "Stuck";
    }
}
