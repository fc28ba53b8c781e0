package E5;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator that orders by a two-argument compare function returning an Int (the callers pass
 * ItemComparator and the usage row sort key). The tag is the shrinker's class-merging selector
 * the callers pass: 8 PathMatcher's matches, 9 UsageAggregatesKt's rows, 10 PlanUsageKt's limits.
 */
public final class F_2 implements Comparator {
    public final int tag;
    public final Function2 compare;

    public F_2(int tag, Function2 compare) {
        this.tag = tag;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
