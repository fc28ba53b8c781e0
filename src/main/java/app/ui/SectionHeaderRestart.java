package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart block of ComponentsKt.SectionHeader: calls it again with the captured arguments, the
 * captured changed flags with bit 0 set and the captured defaults.
 */
public final class SectionHeaderRestart implements BinaryFunction, s4.e_2 {
    public final String title;
    public final Modifier modifier;
    public final Integer count;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, Modifier modifier, Integer count, ComposableLambda trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.count = count;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComponentsKt.SectionHeader(this.title, this.modifier, this.count, this.trailing, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
