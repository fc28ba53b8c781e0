package sh.ixrazo.kit.model;

/** The "log" usage source (wire name from UsageSourceSerializer). */
public final class LogSource extends UsageSource {
    public static final LogSource INSTANCE = new LogSource();

    private LogSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LogSource;
    }

    @Override
    public int hashCode() {
        return "log".hashCode();
    }

    @Override
    public String toString() {
        return "Log";
    }
}
