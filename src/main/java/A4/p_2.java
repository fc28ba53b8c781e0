package A4;

/**
 * The vertical offset blocks of the main screen's overlays: each takes the overlay's full height in
 * pixels and gives the offset it slides in from or out to. The kind is the shrinker's class-merging
 * selector the callers pass: 2 and 3 the notice at the top (entering from and leaving to above its
 * box), 12 the prompt at the bottom (entering from and leaving to below).
 */
public final class p_2 implements s4.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object height) {
        int fullHeight = ((Number) height).intValue();
        switch (this.kind) {
            case 2:
            case 3:
                return Integer.valueOf(-fullHeight);
            default:
                return Integer.valueOf(fullHeight);
        }
    }
}
