// Stands in for kotlin.collections.IndexingIterable (final) under the name the files use: its iterator is
// an f4.c_2 giving f4.z_2 values.
package f4;

import java.util.Iterator;

public final class A_2 implements Iterable {
    private final Iterable source;

    public A_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return c_2.indexing(source.iterator());
    }
}
