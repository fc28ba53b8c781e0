/*
 * Click callback over a captured boolean. Kind 0 writes its negation to a MutableState, and kind 1
 * sets a MutableState to true when the boolean is set. Kind 2 reports whether a tool entry failed
 * while the boolean holds.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import sh.ixrazo.kit.model.ToolEntry;
import sh.ixrazo.kit.model.ToolStatus;

public final class ToggleAction implements ThunkFunction, s4.a_2 {
    public final int $kind;
    public final Object $settings;
    public final boolean $update;

    public ToggleAction(boolean z, MutableState mutableState, int i) {
        this.$kind = i;
        this.$update = z;
        this.$settings = mutableState;
    }

    public ToggleAction(ToolEntry toolEntry, boolean z) {
        this.$kind = 2;
        this.$settings = toolEntry;
        this.$update = z;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Negates the captured value, not the state's current value, so repeated calls on
                // the same instance write the same result.
                Boolean bool = !this.$update;
                ((MutableState) this.$settings).setValue(bool);
                return Unit.INSTANCE;
            case 1:
                if (this.$update) {
                    MutableState h0 = (MutableState) this.$settings;
                    // Skips the write when the state is already true.
                    if (!((Boolean) h0.getValue()).booleanValue()) {
                        h0.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // True only when the status is FAILED and $update is true; FAILED with false gives
                // false.
                return ComposeUpdater.boxBoolean(((ToolEntry) this.$settings).status == ToolStatus.FAILED && this.$update);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
