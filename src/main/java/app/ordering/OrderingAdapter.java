package app.ordering;

import java.util.Comparator;
import kotlin.collections.IndexedValue;

/**
 * Comparators over indexed values (kotlin IndexedValue, as withIndex gives them). Kind 13 compares
 * the values with the given comparator; kind 14 uses the given comparator and, on a tie, the
 * index, so equal elements keep their original order.
 */
public final class OrderingAdapter implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public OrderingAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 13) {
            return comparator.compare(((IndexedValue) a).getValue(), ((IndexedValue) b).getValue());
        }
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((IndexedValue) a).getIndex(), ((IndexedValue) b).getIndex());
    }
}
