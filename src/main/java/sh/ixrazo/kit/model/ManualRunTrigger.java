package sh.ixrazo.kit.model;

/** A routine run started by hand: trigger "manual" (RunTriggerSerializer). Routine.toStatusSummary reports such a run at its start rather than its scheduled time. Any other trigger keeps its wire string (OtherValue). */
public final class ManualRunTrigger extends RunTrigger {
    public static final ManualRunTrigger INSTANCE = new ManualRunTrigger();

    private ManualRunTrigger() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ManualRunTrigger;
    }

    @Override
    public int hashCode() {
        return "manual".hashCode();
    }

    @Override
    public String toString() {
        return "Manual";
    }
}
