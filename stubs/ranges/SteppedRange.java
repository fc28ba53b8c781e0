// Stands in for kotlin.ranges.IntProgression under the name the files use (ranges.SteppedRange): new
// SteppedRange(first, last, step) is IntProgression.fromClosedRange, and first/last/step its values.
package ranges;

import kotlin.ranges.IntProgression;

public final class SteppedRange {
    public final IntProgression progression;
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
