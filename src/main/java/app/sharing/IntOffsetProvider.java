/*
 * Returns an equal J1.j_2 on every call, built from the captured ints; its argument is never read.
 */
package app.sharing;

import kotlin.jvm.functions.Function1;

// Offset of ($x, $baseY - $peekPx), packed into an IntOffset.
public final class IntOffsetProvider implements Function1 {
    public final int $x;
    public final int $baseY;
    public final int $peekPx;

    public IntOffsetProvider(int x, int baseY, int peekPx) {
        this.$x = x;
        this.$baseY = baseY;
        this.$peekPx = peekPx;
    }

    @Override
    public final Object invoke(Object density) {
        int y = this.$baseY - this.$peekPx;
        // x fills the high 32 bits and y, masked to 32 bits, fills the low; e.g. baseY 100 and
        // peekPx 30 give y 70.
        long packed = (long) this.$x << 32 | y & 0xffffffffL;
        return new J1.j_2(packed);
    }
}
