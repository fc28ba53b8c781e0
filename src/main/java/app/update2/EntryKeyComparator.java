/*
 * Orders Map.Entry objects by their String keys, passing both keys to v4.a_2.u.
 */
package app.update2;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return v4.a_2.u((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
