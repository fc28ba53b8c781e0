package app.inbox;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries; kind selects how. Kind 0 (the overview's project groups, keyed by project
 * label) orders by the String key.
 */
public final class EntryOrder implements Comparator {
    public final int kind;

    public EntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return v4.a_2.u((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("EntryOrder kind " + this.kind + " has no known ordering");
        }
    }
}
