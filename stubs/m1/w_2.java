// Stands in for androidx.compose.ui.text.android.selection.SegmentFinder under the name the files use
// (m1.w_2): it holds a real segment finder; f is nextEndBoundary, l nextStartBoundary, m
// previousEndBoundary and d previousStartBoundary, each the real finder's.
package m1;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public final class w_2 {
    public final SegmentFinder real;

    public w_2(SegmentFinder real) {
        this.real = real;
    }

    public int f(int offset) {
        return real.nextEndBoundary(offset);
    }

    public int l(int offset) {
        return real.nextStartBoundary(offset);
    }

    public int m(int offset) {
        return real.previousEndBoundary(offset);
    }

    public int d(int offset) {
        return real.previousStartBoundary(offset);
    }
}
