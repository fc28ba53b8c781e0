// Stands in for kotlin.ranges.IntRange under the name the files use: M is its EMPTY and c(value) its
// contains; it is a y4.b_2 (IntProgression) with step 1.
package y4;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public static final d_2 M = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** contains */
    public boolean c(int value) {
        return new IntRange(J, K).contains(value);
    }
}
