// Stands in for the CharIterator that kotlin.text's CharSequence.iterator() returns, under the name the
// files use; it hands on to that iterator.
package app.kotlin.text;

public final class CharRangeIterator extends kotlin.collections.CharIterator {
    private final kotlin.collections.CharIterator chars;

    public CharRangeIterator(CharSequence text) {
        this.chars = kotlin.text.StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
