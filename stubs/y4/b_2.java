// Stands in for kotlin.ranges.IntProgression under the name the files use: J is its first, K its last and
// L its step, as the files read them; its iterator is a y4.c_2. The real IntProgression keeps them
// private, so this holds them and hands on to a real one for the rest.
package y4;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int J;
    public final int K;
    public final int L;

    public b_2(int first, int last, int step) {
        IntProgression real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.J = real.getFirst();
        this.K = real.getLast();
        this.L = real.getStep();
    }

    public IntProgression toIntProgression() {
        return IntProgression.Companion.fromClosedRange(J, K, L);
    }

    public boolean isEmpty() {
        return toIntProgression().isEmpty();
    }

    @Override
    public c_2 iterator() {
        return new c_2(J, K, L);
    }

    @Override
    public String toString() {
        return toIntProgression().toString();
    }

    @Override
    public int hashCode() {
        return toIntProgression().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && toIntProgression().equals(((b_2) other).toIntProgression());
    }
}
