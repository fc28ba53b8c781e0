/*
 * One comparator class covering three orderings, chosen by the id given at construction.
 */
package app.relay;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final /* synthetic */ int $r8$classId;

    public SortComparator(int i3) {
        this.$r8$classId = i3;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Id 0 orders Answer by index, id 1 orders TimedId by rtt, and any other id orders
        // Map.Entry by String key. Elements of another type throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return v4.a_2.u(((Answer) obj).index, ((Answer) obj2).index);
            case 1:
                return v4.a_2.u(((TimedId) obj).rtt, ((TimedId) obj2).rtt);
            default:
                return v4.a_2.u((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
