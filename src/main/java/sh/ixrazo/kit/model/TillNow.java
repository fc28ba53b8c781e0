package sh.ixrazo.kit.model;

/** The usage range from the earliest recorded day to today (UsageCalendar.resolveRange); the last of the retention presets. */
public final class TillNow extends RetentionPresets {
    public static final TillNow INSTANCE = new TillNow();

    private TillNow() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TillNow;
    }

    @Override
    public int hashCode() {
        return "all".hashCode();
    }

    @Override
    public String toString() {
        return "TillNow";
    }
}
