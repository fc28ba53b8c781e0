/*
 * Lazily maps each element of a TransformedSequence's input through its UnaryFunction transformer.
 * An element is transformed only when next() is called.
 */
package app.transform;

import app.callbacks.UnaryFunction;
import app.markers.MappedMarker;

import java.util.Iterator;

public final class TransformIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public final TransformedSequence sequence;

    public TransformIterator(TransformedSequence transformedSequence) {
        this.sequence = transformedSequence;
        // The input must be a SequenceSource. Its iterator is taken once, here, and every later
        // hasNext and next call advances that same iterator.
        this.iterator = ((SequenceSource) transformedSequence.input).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((UnaryFunction) this.sequence.transformer).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
