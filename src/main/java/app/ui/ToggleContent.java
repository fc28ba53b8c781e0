/*
 * Replays one AnimatedIcon call with the captured modifier, float, long and boolean whenever it is
 * invoked with a Composer and an int.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class ToggleContent implements BinaryFunction, s4.e_2 {
    public final long $theme;
    public final boolean $enabled;
    public final Modifier2 $source;
    public final float $title;
    public final int $kind;
    public final int $segment;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ToggleContent(app.compose.ui.Modifier modifier2, float f, long j, boolean z, int i, int i2) {
        this(N0.s_2.of(modifier2), f, j, z, i, i2);
    }

    public ToggleContent(Modifier2 modifier2, float f, long j, boolean z, int i, int i2) {
        this.$source = modifier2;
        this.$title = f;
        this.$theme = j;
        this.$enabled = z;
        this.$segment = i;
        this.$kind = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $segment carries the changed flags with the lowest bit forced on; $kind is forwarded
        // unchanged as the last argument.
        int i = ComposeUpdater.updateChangedFlags(this.$segment | 1);
        ComponentsKt.AnimatedIcon(this.$source, this.$title, this.$theme, this.$enabled, (Composer) obj, i, this.$kind);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
