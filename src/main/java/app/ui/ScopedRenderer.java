/*
 * Stores the arguments of one ComponentsKt.FractionProgress call and replays that call when
 * invoked with a composer object and an integer. The integer argument is only unboxed and its
 * value is not used. Before each call the stored $$changed mask gets its lowest bit set and goes
 * through ComposeUpdater.updateChangedFlags, while the other stored values pass through unchanged.
 */
package app.ui;


import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class ScopedRenderer implements BinaryFunction, s4.e_2 {
    public final int $dpi;
    public final int $showToast;
    public final int $clipShape;
    public final Modifier2 $shape;
    public final float $modifier;
    public final boolean $bringIntoViewRequester;
    public final int $$changed;
    public final int $$default;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ScopedRenderer(int i, int i1, app.compose.ui.Modifier modifier2, float f, boolean z, int i2, int i3, int i4) {
        this(i, i1, N0.s_2.of(modifier2), f, z, i2, i3, i4);
    }

    /**
     * The last argument becomes $dpi, the branch selector, and the first two become $showToast and
     * $clipShape, so argument order differs from field order.
     */
    public ScopedRenderer(int i, int i1, Modifier2 modifier2, float f, boolean z, int i2, int i3, int i4) {
        this.$dpi = i4;
        this.$showToast = i;
        this.$clipShape = i1;
        this.$shape = modifier2;
        this.$modifier = f;
        this.$bringIntoViewRequester = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of $dpi does not change the outcome.
        switch (this.$dpi) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Number) obj2).intValue();
                // Or-ing in 1 sets bit 0 whatever the stored mask holds: 6 becomes 7, while 7
                // stays 7.
                int $$changed = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                boolean $bringIntoViewRequester = this.$bringIntoViewRequester;
                int i = this.$$default;
                ComponentsKt.FractionProgress(this.$showToast, this.$clipShape, this.$shape, this.$modifier, $bringIntoViewRequester, composer, $$changed, i);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int $$changed2 = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                boolean $bringIntoViewRequester2 = this.$bringIntoViewRequester;
                int i2 = this.$$default;
                ComponentsKt.FractionProgress(this.$showToast, this.$clipShape, this.$shape, this.$modifier, $bringIntoViewRequester2, composer2, $$changed2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
