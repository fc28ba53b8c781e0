/*
 * Carries no state. Its timings appear only as constants inside hashCode and toString.
 */
package app.relay;

// Fixed timings in milliseconds; all instances are equal.
public final class TimingConfig {
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimingConfig))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constants follow the toString order, so every instance has the same hash, as equals
        // requires. For scale, 14400000 ms is four hours and 600000 ms is ten minutes.
        return (((((Long.hashCode(600000L) * 31 + Long.hashCode(30000L)) * 31 + Long.hashCode(14400000L)) * 31 + Long.hashCode(300000L)) * 31 + Long.hashCode(120000L)) * 31 + Long.hashCode(600000L)) * 31 + Long.hashCode(60000L);
    }

    @Override
    public final String toString() {
        return "Timing(checkMs=600000, retryGapMs=30000, measureEveryMs=14400000, retryMeasureMs=300000, drainedMs=120000, renewMs=600000, firstReportMs=60000)";
    }
}
