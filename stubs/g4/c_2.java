// Stands in for kotlin.collections.builders.ListBuilder (final) under the name the files use
// (buildList's builder); each member hands on to a real ListBuilder, and its iterators are g4.b_2.
package g4;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;

public final class c_2 extends AbstractList implements builders.MutableStringList, app.kotlin.collections.builders.BuilderList, app.collections.builders.MutableStringList, app.collections.builder.MutableStringList, app.collections.MutableStringList, app.builders.MutableStringList, app.lists.MutableStringList {
    private final ListBuilder builder;

    public c_2() {
        this.builder = new ListBuilder();
    }

    public c_2(int initialCapacity) {
        this.builder = new ListBuilder(initialCapacity);
    }

    /** build: the builder turns read-only and is the list. */
    public c_2 build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public Iterator iterator() {
        return new b_2(builder.listIterator(0));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new b_2(builder.listIterator(index));
    }
}
