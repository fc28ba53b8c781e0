package app.ranges;

import app.markers.MappedMarker;
import app.transform.TransformedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtered sequence (kotlin.sequences' FilteringSequence, as filter makes it):
 * the sequence's input is the sequence filtered and its transformer the predicate; it gives the
 * input's elements for which the predicate is true, in order.
 */
public final class RangeIterator implements Iterator, MappedMarker {
    public final TransformedSequence sequence;
    public final Iterator iterator;
    // -1: not computed yet, 0: done, 1: nextItem ready
    private int nextState = -1;
    private Object nextItem;

    public RangeIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((kotlin.sequences.Sequence) sequence.input).iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) sequence.transformer).invoke(item))) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
