package sh.ixrazo.kit.model;

/**
 * The order of usage breakdown rows (UsageAggregatesKt, kind 1): larger totals first, then by
 * name. The ordering is inferred from the caller, which drops rows without a total and sorts the
 * rest for display; the shrinker's class only survives as this kind number.
 */
public final class RowSortKey implements s4.e_2 {
    public final int kind;

    public RowSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object b) {
        BreakdownRow first = (BreakdownRow) a;
        BreakdownRow second = (BreakdownRow) b;
        if (first.total != second.total) {
            return Integer.compare(second.total, first.total);
        }
        return first.name.compareTo(second.name);
    }
}
