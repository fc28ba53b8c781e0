package sh.ixrazo.kit.model;

/** The task needs nothing from anyone: what TaskNeedSerializer reads for input that is not an object, has no kind or an unknown one; TaskNeed.getTaskId gives it no step. */
public final class StepIdle extends TaskNeed {
    public static final StepIdle INSTANCE = new StepIdle();

    private StepIdle() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StepIdle;
    }

    @Override
    public int hashCode() {
        return "idle".hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
