/*
 * A no-argument action run when a choice is picked. It asks the host to perform a code, passes the
 * choice's value to onPick, then calls onDone, always in that order. Variant 0 sends code 9 to the
 * host and any other variant sends 0; the rest is identical.
 */
package app.ui2;

import sh.ixrazo.kit.model.ConfigOption;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.platform.ContextStore;

public final class ChoiceSelectAction2 implements ThunkFunction, s4.a_2 {
    /**
     * PermissionModeSheet builds variant 0 for its primary choices and 1 for its secondary ones.
     */
    public final int variant;
    public final ContextStore host;
    public final UnaryFunction onPick;
    public final ConfigOption.Choice choice;
    public final ThunkFunction onDone;

    public ChoiceSelectAction2(final ContextStore host, final UnaryFunction onPick, final ConfigOption.Choice choice,
                               final ThunkFunction onDone, final int variant) {
        this.variant = variant;
        this.host = host;
        this.onPick = onPick;
        this.choice = choice;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The host call runs first, so it has already happened if onPick or onDone throws
                // afterwards.
                this.host.perform(9);
                this.onPick.invoke((Object)this.choice.value);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.host.perform(0);
                this.onPick.invoke((Object)this.choice.value);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
