/*
 * Holds the arguments of one ComponentsKt.TextLabel call so the call can be repeated with whatever
 * Composer invoke is given. The Integer argument is only cast. The flags passed on come from the
 * stored changed value with its lowest bit set, run through updateChangedFlags, while the stored
 * default mask goes through unchanged.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.graphics.Color;
import app.compose.modifier.Modifier2;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRenderer2 implements BinaryFunction, s4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $constraints;
    public final long $maxWidthConstraint;
    public final Modifier2 $modifier;
    public final String $style;
    public final Color $text;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ContentRenderer2(String str, long j, long j2, app.compose.ui.Modifier modifier2, Color solidColor, int i, int i2) {
        this(str, j, j2, N0.s_2.of(modifier2), solidColor, i, i2);
    }

    /**
     * Stores each argument as given, and invoke passes them on in this same order.
     */
    public ContentRenderer2(String str, long j, long j2, Modifier2 modifier2, Color solidColor, int i, int i2) {
        this.$style = str;
        this.$constraints = j;
        this.$maxWidthConstraint = j2;
        this.$modifier = modifier2;
        this.$text = solidColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ComponentsKt.TextLabel(this.$style, this.$constraints, this.$maxWidthConstraint, this.$modifier, this.$text, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
