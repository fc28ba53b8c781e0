/*
 * Adapts a source object to Iterable and picks the iterator by classId. Id 0 walks a
 * TransformedSequence with TextIterator, and every other id wraps the source in SourceIterator.
 */
package app.transform;

import app.kotlin.text.TextIterator;
import app.markers.MappedMarker;

import java.util.Iterator;

public final class SequenceWrapper implements Iterable, MappedMarker {
    public final int classId;
    public final Object source;

    public SequenceWrapper(int classId, Object source) {
        this.classId = classId;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The source is cast only when iterator() runs, so a mismatched source fails on iteration,
        // not at construction.
        switch (this.classId) {
            case 0:
                return new TextIterator((TransformedSequence) this.source);
            default:
                return new SourceIterator((kotlinx.serialization.internal.j_2) this.source);
        }
    }
}
