/*
 * For each string key, keeps the last few numeric samples and a list of access times read from the
 * injected clock, and uses both to pick and order PathRef entries. recordSpike fills the sample
 * map and recordAccess fills the time map. medianSample, shouldSwitch and rankPaths only read
 * them, with rankPaths combining the median and the recent access count into one score per path.
 */
package app.relay;

import app.miritix.SortComparator;
import app.ui.MultiOpFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PathScorer {
    public static final ByteAccountingKt Companion = new ByteAccountingKt();
    /**
     * Read once per rankPaths or recordAccess call as a Number; its long value is compared with
     * the stored access times.
     */
    public final s4.a_2 clock;
    public final HashMap<String, f4.m_2> samples;
    public final HashMap<String, List<Long>> timestamps;

    public PathScorer(s4.a_2 clock) {
        this.clock = clock;
        this.samples = new HashMap<>();
        this.timestamps = new HashMap<>();
    }

    // Access times for the key that lie less than ten minutes before now.
    public final ArrayList recentAccesses(long now, String str) {
        Iterable list = this.timestamps.get(str);
        if (list == null) {
            list = f4.w_2.J;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // The test is strict, so an access exactly 600000 units old is dropped.
            if (now - ((Number) obj).longValue() < 600000L) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final Double medianSample(String str) {
        t4.k.f("key", str);
        f4.m_2 ringBuffer = (f4.m_2) this.samples.get(str);
        if (ringBuffer == null || ringBuffer.isEmpty()) {
            return null;
        }
        // Example: samples 4, 1, 3, 2 sort to 1, 2, 3, 4; the count is even, so the mean of
        // indexes 1 and 2 gives 2.5. With an odd count the middle element is returned as it is.
        List sorted = f4.o_2.c2(ringBuffer);
        int size = sorted.size() / 2;
        if (sorted.size() % 2 == 1) {
            return (Double) sorted.get(size);
        }
        return Double.valueOf((((Number) sorted.get(size - 1)).doubleValue() + ((Number) sorted.get(size)).doubleValue()) / 2.0d);
    }

    // Keeps the last five samples; a spike is a value above twice the previous median.
    public final boolean recordSpike(double value, String str) {
        t4.k.f("key", str);
        // NaN, infinities and negative values are rejected without being stored. NaN fails because
        // Math.abs(NaN) <= MAX_VALUE is false.
        if (!(Math.abs(value) <= Double.MAX_VALUE) || value < 0.0d) {
            return false;
        }
        // The median is read before the value is added, so each value is judged only against
        // earlier samples. With 10, 10, 12 stored the median is 10, and 25 counts because it
        // exceeds 20.
        Double medianSample = medianSample(str);
        HashMap hashMap = this.samples;
        Object obj = hashMap.get(str);
        if (obj == null) {
            obj = new f4.m_2(0);
            hashMap.put(str, obj);
        }
        f4.m_2 ringBuffer = (f4.m_2) obj;
        ringBuffer.addLast(value);
        if (ringBuffer.L > 5) {
            ringBuffer.removeFirst();
        }
        return medianSample != null && value > medianSample.doubleValue() * 2.0d;
    }

    /**
     * The same key never switches, and with force any other key does. Otherwise pathRef2 needs a
     * median, and if pathRef has one too, pathRef2's must be at most 0.7 times it: 100 against 70
     * switches, 100 against 71 does not.
     */
    public final boolean shouldSwitch(PathRef pathRef, PathRef pathRef2, boolean force) {
        if (!t4.k.b(pathRef2.key, pathRef.key)) {
            if (!force) {
                Double medianSample = medianSample(pathRef2.key);
                if (medianSample == null) {
                    return false;
                }
                double doubleValue = medianSample.doubleValue();
                Double otherMedian = medianSample(pathRef.key);
                if (otherMedian != null && !(doubleValue <= otherMedian.doubleValue() * 0.7d)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static ArrayList rankPaths(PathScorer scorer, ArrayList arrayList) {
        long now = ((Number) scorer.clock.a()).longValue();
        Iterable iterable = arrayList;
        ArrayList entries = new ArrayList(f4.q_2.y1(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            Double score = null;
            if (index < 0) {
                f4.p_2.x1();
                throw null;
            }
            PathRef pathRef = (PathRef) obj;
            t4.k.f("path", pathRef);
            String str = pathRef.key;
            Double medianSample = scorer.medianSample(str);
            if (medianSample != null) {
                // The median is scaled by up to 2^3 for recent accesses and reduced for non-relay paths.
                double doubleValue = medianSample.doubleValue();
                int size = scorer.recentAccesses(now, str).size();
                if (size >= 3) {
                    size = 3;
                }
                doubleValue *= 1 << size;
                if (!pathRef.relay) {
                    doubleValue /= 1.2d;
                }
                score = Double.valueOf(doubleValue);
            }
            // Each entry keeps its original list position next to the path and score before the
            // comparator sorts them.
            entries.add(new RankedEntry(pathRef, index, score));
            index = nextIndex;
        }
        MultiOpFunction selector = new MultiOpFunction(6);
        Iterable sortedEntries = f4.o_2.d2(entries, new SortComparator(2, selector));
        ArrayList ranked = new ArrayList(f4.q_2.y1(sortedEntries, 10));
        for (RankedEntry rankedEntry : (Iterable<RankedEntry>) sortedEntries) {
            ranked.add(rankedEntry.path);
        }
        return ranked;
    }

    public static void recordAccess(PathScorer scorer, String str) {
        long now = ((Number) scorer.clock.a()).longValue();
        t4.k.f("key", str);
        // Stale times are pruned on every write, so the stored list holds only times inside the
        // window plus the new one.
        ArrayList updated = f4.o_2.k2(scorer.recentAccesses(now, str));
        updated.add(Long.valueOf(now));
        scorer.timestamps.put(str, updated);
    }
}
