// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use (A3.f_2): thrown where a
// when over an enum meets an ordinal it has no branch for. The int or boolean the files pass is a tag the
// shrinker's class merging left in the constructor; the exception itself carries no message.
package A3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }

    public f_2(int tag) {
        super();
    }

    public f_2(boolean tag) {
        super();
    }
}
