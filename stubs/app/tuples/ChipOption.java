// Stands in for kotlin.Pair under another name the files use (app.tuples.ChipOption): a chip's key and
// its label, the pair the segmented controls (app.ui.ComponentsKt.SegmentedControl, which reads e4.Pair)
// take; it is that pair type.
package app.tuples;

public class ChipOption<A, B> extends e4.Pair<A, B> {
    public ChipOption(A first, B second) {
        super(first, second);
    }
}
