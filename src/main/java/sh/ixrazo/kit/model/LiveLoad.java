/*
 * Keeps the newest host load together with a time-ordered log of CPU and memory readings, updated
 * without mutation: withReading returns a new LiveLoad. Each strictly newer load adds a reading,
 * and readings a full window behind the newest are dropped, so the log stays ascending and
 * bounded.
 */
package sh.ixrazo.kit.model;

import collections.ListUtils;
import app.util.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiveLoad {
    public static final LoadSnapshotter Companion = new LoadSnapshotter();
    public final HostLoad load;
    public final List readings;

    public LiveLoad(HostLoad load, List readings) {
        Intrinsics.checkNotNullParameter("load", load);
        this.load = load;
        this.readings = readings;
    }

    /** The first reading: a log holding just [load]. */
    public static LiveLoad of(HostLoad load) {
        return LoadSnapshotter.snapshot(Companion, load);
    }

    /**
     * The result always carries next as its load, but the log grows only when next is strictly
     * later than the last reading; an empty log accepts any time.
     */
    public static LiveLoad withReading(LiveLoad live, HostLoad next) {
        long wall = System.currentTimeMillis();

        // Dereferencing live makes a null live fail with NullPointerException before anything is
        // built.
        live.getClass();
        Intrinsics.checkNotNullParameter("next", next);

        final List readings = live.readings;
        final Reading last = (Reading) ListUtils.lastOrNull(readings);
        double lastAt = last != null ? last.at : Double.NEGATIVE_INFINITY;
        double nextAt = next.at;
        // A stale or repeated time, e.g. next.at 900 after a reading at 1000, replaces the load
        // but leaves the log untouched, which keeps readings strictly ascending.
        if (nextAt <= lastAt) {
            return new LiveLoad(next, readings);
        }

        List appended = ListUtils.plus(
                readings,
                (new Reading(nextAt, wall, next.cpu.percent, next.memory.usagePercent()))
        );

        // keep only the readings of the last hour
        final double cutoff = next.at - 3600000.0;
        // Since the log is ascending, only the oldest reading needs checking: with next.at
        // 5,000,000 the cutoff is 1,400,000, so a reading at 1,400,000 is dropped and one at
        // 1,400,001 kept.
        if (((Reading) ListUtils.first(appended)).at <= cutoff) {
            final ArrayList trimmed = new ArrayList();

            for (Iterator iter = appended.iterator(); iter.hasNext();) {
                final Object value = iter.next();
                final Object it = value;
                
                if (((Reading) it).at > cutoff) {
                    trimmed.add(value);
                }
            }

            appended = (List) trimmed;
        }

        return new LiveLoad(next, appended);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveLoad)) {
            return false;
        }

        LiveLoad other = (LiveLoad) o;
        if (!Intrinsics.areEqual(this.load, other.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readings, other.readings)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return ((this.load.hashCode()) * 31) + (this.readings.hashCode());
    }

    public final String toString() {
        return "LiveLoad(load=" + this.load + ", readings=" + this.readings + ")";
    }
}
