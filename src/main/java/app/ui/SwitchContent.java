/*
 * Replays one of two UI calls when invoked with a Composer and an int. Each constructor fixes
 * $variant: the UnaryFunction form draws a toggle switch and the AppIcon form shows a badge.
 * $rowAction holds whichever of those two objects was given and is cast back by branch. The two
 * booleans, the modifier and both ints are shared by the two forms.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.icons.AppIcon;
import app.session.ui2.EntryRenderer;

public final class SwitchContent implements BinaryFunction, s4.e_2 {
    public final int $variant;
    public final Object $rowAction;
    public final boolean $enabled;
    public final boolean $source;
    public final Modifier2 $modifier;
    public final int $kind;
    public final int $segment;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public SwitchContent(boolean z, UnaryFunction unaryFunction, app.compose.ui.Modifier modifier2, boolean z2, int i, int i2) {
        this(z, unaryFunction, N0.s_2.of(modifier2), z2, i, i2);
    }

    public SwitchContent(boolean z, UnaryFunction unaryFunction, Modifier2 modifier2, boolean z2, int i, int i2) {
        this.$variant = 0;
        this.$enabled = z;
        this.$rowAction = unaryFunction;
        this.$modifier = modifier2;
        this.$source = z2;
        this.$segment = i;
        this.$kind = i2;
    }

    public SwitchContent(AppIcon appIcon, boolean z, boolean z2, Modifier2 modifier2, int i, int i2) {
        this.$variant = 1;
        this.$rowAction = appIcon;
        this.$enabled = z;
        this.$source = z2;
        this.$modifier = modifier2;
        this.$segment = i;
        this.$kind = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // $segment supplies the changed flags with the lowest bit forced on; $kind is
                // passed unchanged as the final argument.
                int i = ComposeUpdater.updateChangedFlags(this.$segment | 1);
                // Argument order differs from showBadge: here $enabled comes first and the
                // modifier comes before $source.
                ComponentsKt.ToggleSwitch(this.$enabled, (UnaryFunction) this.$rowAction, this.$modifier, this.$source, composer, i, this.$kind);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.$segment | 1);
                EntryRenderer.showBadge((AppIcon) this.$rowAction, this.$enabled, this.$source, this.$modifier, composer2, i2, this.$kind);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
