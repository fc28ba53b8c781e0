// Stands in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder under the name the files use
// (f.a_2): the files implement its next as x and its previous as y; the real class's boundary methods call them.
package f;

public abstract class a_2 extends androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder {

    /** next(offset): the grapheme cluster boundary after offset. */
    public abstract int x(int offset);

    /** previous(offset): the grapheme cluster boundary before offset. */
    public abstract int y(int offset);

    @Override
    public int next(int offset) {
        return x(offset);
    }

    @Override
    public int previous(int offset) {
        return y(offset);
    }
}
