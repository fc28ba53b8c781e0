/*
 * Finds character boundaries with java.text.BreakIterator; x returns the first boundary after an
 * offset and y the last one before it.
 */
package text.boundary;

import java.text.BreakIterator;

public final class CharacterBreakFinder extends f.a_2 {
    public final BreakIterator iterator;

    public CharacterBreakFinder(CharSequence charSequence) {
        BreakIterator itr = BreakIterator.getCharacterInstance();
        // toString takes a snapshot, so later edits to a mutable CharSequence are not seen.
        itr.setText(charSequence.toString());

        iterator = itr;
    }

    @Override
    public final int x(int i) {
        // following and preceding return BreakIterator.DONE past either end and throw
        // IllegalArgumentException for an offset outside the text.
        return iterator.following(i);
    }

    @Override
    public final int y(int i) {
        return iterator.preceding(i);
    }
}
