/*
 * Zero-argument action that writes an index into countSource through i. Kind 0 writes the captured
 * index as is; any other kind writes one less.
 */
package app.approval.ui;

public final class IndexAction implements s4.a_2 {

    public final int $exhaustive;
    public final B0.n0_2 countSource;
    public final int index;

    /**
     * kind picks the branch. With kind 1, index 5 writes 4 and index 0 writes 0.
     */
    public IndexAction(int index, B0.n0_2 countSource, int kind) {
        this.$exhaustive = kind;
        this.index = index;
        this.countSource = countSource;
    }

    @Override
    public final Object a() {
        switch (this.$exhaustive) {
            case 0:
                this.countSource.i(this.index);
                return kotlin.Unit.INSTANCE;
            default: {
                // Step back one, never below zero
                int previous = this.index - 1;
                int clamped = previous < 0 ? 0 : previous;
                this.countSource.i(clamped);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
