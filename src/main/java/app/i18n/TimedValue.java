package app.i18n;

/**
 * A value stamped with the time it was taken, held as the second of a pair. KindComparator (kind
 * 3) orders such pairs newest first; SortComparator (kind 13) reads the same element as a SortRank
 * to break ties. No file builds one yet.
 */
public final class TimedValue {
    public final long timestamp;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TimedValue && this.timestamp == ((TimedValue) other).timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "TimedValue(timestamp=" + this.timestamp + ")";
    }
}
