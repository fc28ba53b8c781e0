/*
 * Re-renders one turn-end entry by passing the entry, its callback, the composer and the stored
 * slot value to EntryRenderer.TurnEndEntryView. Variant 0 and every other variant make the same
 * call, so variant does not change the output.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.TurnEndEntry;

public final class TurnEndAction implements BinaryFunction, s4.e_2 {
    public final TurnEndEntry entry;
    public final ThunkFunction callback;
    public final int slot;
    public final int variant;

    public TurnEndAction(TurnEndEntry turnEndEntry, ThunkFunction thunkFunction, int i, int i2, int i3) {
        this.variant = i3;
        this.entry = turnEndEntry;
        this.callback = thunkFunction;
        this.slot = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // compoundKey always receives 1 here, whatever the stored values are, and slot
                // goes in as the last argument.
                EntryRenderer.TurnEndEntryView(this.entry, this.callback, composer, ComposeUpdater.compoundKey(1), this.slot);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EntryRenderer.TurnEndEntryView(this.entry, this.callback, composer2, ComposeUpdater.compoundKey(1), this.slot);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
