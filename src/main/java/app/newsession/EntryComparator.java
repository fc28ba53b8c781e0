package app.newsession;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries; kind selects how. Kind 4 (the usage heatmap's per-agent breakdown of a day)
 * puts the largest count first.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(),
                        ((Number) ((Map.Entry) a).getValue()).doubleValue());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind + " has no known ordering");
        }
    }
}
