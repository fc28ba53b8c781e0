/*
 * Lazy sequence pairing an input with a transformer, where classId decides the iterator. Id 0 maps
 * elements through TransformIterator, id 1 hands the sequence to TextIterator, and any other id
 * goes to RangeIterator. Each iterator() call starts a new pass.
 */
package app.transform;

import app.callbacks.BinaryFunction;
import app.kotlin.text.TextIterator;
import app.ranges.RangeIterator;

import java.util.Iterator;

public final class TransformedSequence implements SequenceSource {
    public final int classId;
    public final Object input;
    public final Object transformer;

    public TransformedSequence(Object input, int classId, Object transformer) {
        this.classId = classId;
        this.input = input;
        this.transformer = transformer;
    }

    /**
     * The CharSequence form always uses id 1, so the text is walked by TextIterator with a
     * two-argument transformer.
     */
    public TransformedSequence(CharSequence charSequence, BinaryFunction binaryFunction) {
        this.classId = 1;
        app.util.Intrinsics.checkParameter("input", charSequence);
        this.input = charSequence;
        this.transformer = binaryFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new TransformIterator(this);
            case 1:
                return new TextIterator(this);
            default:
                return new RangeIterator(this);
        }
    }
}
