/*
 * Wraps a CharSequence as a sequence; each call to iterator() starts a new CharRangeIterator over
 * the same text.
 */
package app.kotlin.text;

import java.util.Iterator;

public final class CharSequenceSequence implements kotlin.sequences.Sequence {
    public final CharSequence text;

    public CharSequenceSequence(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.text);
    }
}
