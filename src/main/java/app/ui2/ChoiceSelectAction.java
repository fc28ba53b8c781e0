/*
 * Adapts one choice row to a two-argument callback. When invoked with a Composer, it passes the
 * stored choice, its selected, enabled and active flags and its click handler to
 * ConfigOptionsKt.renderChoiceItem, then returns Unit.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

import sh.ixrazo.kit.model.ConfigOption;

/**
 * All five inputs are fixed in the constructor and read again on every invoke, so each instance
 * always renders the same choice with the same flags.
 */
public final class ChoiceSelectAction implements BinaryFunction, s4.e_2 {
    public final ConfigOption.Choice $choice;
    public final boolean $isActive;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final ThunkFunction $onClick;

    public ChoiceSelectAction(ConfigOption.Choice choice, boolean isSelected, boolean isEnabled, boolean isActive, ThunkFunction onClick, int flags) {
        this.$choice = choice;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$isActive = isActive;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // the cast with ClassCastException.
        Composer $composer = (Composer)p0;
        ((Integer)p1).intValue();
        ConfigOptionsKt.renderChoiceItem(this.$choice, this.$isSelected, this.$isEnabled, this.$isActive, this.$onClick, $composer, ComposeUpdater.keyOf(385));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
