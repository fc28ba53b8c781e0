package app.newsession;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries; kind selects how. Kind 4 (the usage heatmap's per-agent breakdown of a day)
 * puts the largest count first; kind 3 (the usage chart's breakdown of a bar, as pairs) the largest
 * amount.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                // The usage chart's breakdown of the selected bar: (key, amount) pairs, the largest
                // amount first.
                return Double.compare(((Number) ((e4.k) b).K).doubleValue(), ((Number) ((e4.k) a).K).doubleValue());
            case 4:
                return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(),
                        ((Number) ((Map.Entry) a).getValue()).doubleValue());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind + " has no known ordering");
        }
    }
}
