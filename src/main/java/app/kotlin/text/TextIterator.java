package app.kotlin.text;

import app.markers.MappedMarker;
import app.transform.TransformedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a delimited-ranges sequence (kotlin.text's DelimitedRangesSequence, the ranges a
 * split cuts its text into): the sequence's input is the text and its transformer finds the next
 * delimiter match from an index, as a pair of the match's index and length (TextRangeFunction kind
 * 0), or null when there is none. It gives the ranges between the matches, from index 0 and with no
 * limit, ending with the range after the last match.
 */
public final class TextIterator implements Iterator, MappedMarker {
    public final TransformedSequence sequence;
    // -1: not computed yet, 0: done, 1: nextItem ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private y4.d_2 nextItem;

    public TextIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.currentStartIndex = 0;
        this.nextSearchIndex = 0;
    }

    private void calcNext() {
        CharSequence input = (CharSequence) sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new y4.d_2(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            e4.k match = (e4.k) ((app.callbacks.BinaryFunction) sequence.transformer).invoke(input, Integer.valueOf(nextSearchIndex));
            if (match == null) {
                nextItem = new y4.d_2(currentStartIndex, input.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                nextItem = new y4.d_2(currentStartIndex, index - 1, 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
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
        y4.d_2 result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
