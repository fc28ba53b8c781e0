package app.i18n;

import java.util.Comparator;

/**
 * Orders relay picker rows (RelayLabels.buildRelayList, kind 3): by measured round trip, fastest
 * first, rows without a measurement last. Ties keep their order (the caller breaks them by index).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only kind 3 is built.
        Integer left = ((RelayEntry) a).latency;
        Integer right = ((RelayEntry) b).latency;
        if (left == null) {
            return right == null ? 0 : 1;
        }
        if (right == null) {
            return -1;
        }
        return Integer.compare(left, right);
    }
}
