package app.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart block of ComponentsKt.RatioBar: calls it again with the captured arguments and the
 * captured changed flags with bit 0 set.
 */
public final class RatioBarRestart implements BinaryFunction, s4.e_2 {
    public final List ratios;
    public final Modifier modifier;
    public final float size;
    public final float barSpacing;
    public final int changed;

    public RatioBarRestart(List ratios, Modifier modifier, float size, float barSpacing, int changed) {
        this.ratios = ratios;
        this.modifier = modifier;
        this.size = size;
        this.barSpacing = barSpacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComponentsKt.RatioBar(this.ratios, this.modifier, this.size, this.barSpacing, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
