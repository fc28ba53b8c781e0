package app.settings;

import sh.ixrazo.kit.model.ConfigOption;

/**
 * What runs once a mode choice is applied (ActionContinuation kind 21 hands it to
 * ConfigOptionsKt.applyChoice, which runs it at once or after the Full-access confirmation): the
 * choice's value becomes the selected value in [state]. kind is the number the callers give it.
 */
public final class SettingsCallback implements s4.a_2 {
    public final ConfigOption.Choice choice;
    public final int kind;
    public final B0.h0_2 state;

    public SettingsCallback(ConfigOption.Choice choice, int kind, B0.h0_2 state) {
        this.choice = choice;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.choice.value);
        return kotlin.Unit.INSTANCE;
    }
}
