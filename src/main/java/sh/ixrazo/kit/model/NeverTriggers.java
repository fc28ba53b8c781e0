package sh.ixrazo.kit.model;

/** A schedule problem: the schedule never fires within the preview window (Schedule.validate). */
public final class NeverTriggers extends Outcome2 {
    public static final NeverTriggers INSTANCE = new NeverTriggers();

    private NeverTriggers() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NeverTriggers;
    }

    @Override
    public int hashCode() {
        return "never".hashCode();
    }

    @Override
    public String toString() {
        return "NeverTriggers";
    }
}
