// Stands in for kotlin.text.LinesIterator under the name the files use: the iterator of a line sequence
// (B4.x_2.h1); it hands on to the real one.
package B4;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator delegate;

    public g_2(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
