// Stands in for kotlin.enums.EnumEntries under the name the files use (app.enums.RegionArray): an
// enum's entries in declaration order, as EnumEntriesKt.enumEntries makes them. It is an
// EnumEntries (a List), each member handing on to the real one.
package app.enums;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegionArray<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    /** The real entries. */
    public final EnumEntries<E> entries;

    public RegionArray(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
