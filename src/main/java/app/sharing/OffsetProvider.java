/*
 * Supplies a packed J1.j_2 that depends only on the two captured ints; the density argument is
 * never read.
 */
package app.sharing;

import kotlin.jvm.functions.Function1;

// Packs ($rightPx, $topPx) into an IntOffset; every kind gives the same offset.
public final class OffsetProvider implements Function1 {
    /**
     * Only picks a switch branch, so instances that differ in kind alone return equal values.
     */
    public final int kind;
    public final int $rightPx;
    public final int $topPx;

    public OffsetProvider(int rightPx, int topPx, int kind) {
        this.kind = kind;
        this.$rightPx = rightPx;
        this.$topPx = topPx;
    }

    @Override
    public final Object invoke(Object density) {
        switch (kind) {
            case 0: {
                // topPx is masked with 0xffffffffL so that a negative value, e.g. -8, stays in the
                // low word as 0xfffffff8 instead of setting every high bit.
                long packed = (long) this.$rightPx << 32 | this.$topPx & 0xffffffffL;
                return new J1.j_2(packed);
            }
            case 1: {
                long packed = (long) this.$rightPx << 32 | this.$topPx & 0xffffffffL;
                return new J1.j_2(packed);
            }
            case 2: {
                long packed = (long) this.$rightPx << 32 | this.$topPx & 0xffffffffL;
                return new J1.j_2(packed);
            }
            default: {
                long packed = (long) this.$rightPx << 32 | this.$topPx & 0xffffffffL;
                return new J1.j_2(packed);
            }
        }
    }
}
