// Stands in for kotlin.enums.EnumEntries under the name the files use (enums.EnumValues): the
// entries of an enum class, a read-only list in declaration order. It is an EnumEntries itself and
// hands every read on to the real one it wraps.
package enums;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumValues<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public EnumValues(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
