/*
 * Captures a table row, the render context, the selection mode, a key and a selection set. When
 * invoked with no arguments, it asks ActionsKt.clearTableRow to clear that row by its id.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.ThunkFunction;
import kotlin.Unit;
import java.util.Set;
import sh.ixrazo.kit.model.MiriTixTableRow;
import sh.ixrazo.kit.model.SelectionMode;

public final class ClearAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final MiriTixTableRow row;
    public final MiriTixRenderContext context;
    public final SelectionMode mode;
    public final String key;
    /**
     * Kept by reference, so any change made to this set elsewhere before invoke runs is what
     * clearTableRow receives.
     */
    public final Set selection;

    public ClearAction(MiriTixTableRow miriTixTableRow, MiriTixRenderContext miriTixRenderContext, SelectionMode selectionMode, String str, Set set, int i5) {
        this.variant = i5;
        this.row = miriTixTableRow;
        this.context = miriTixRenderContext;
        this.mode = selectionMode;
        this.key = str;
        this.selection = set;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                // The id is read when invoke runs, not at construction, so the row object's id at
                // click time is the one used.
                String str = this.row.id;
                ActionsKt.clearTableRow(this.context, this.mode, this.key, this.selection, str);
                return Unit.INSTANCE;
            default:
                String str2 = this.row.id;
                ActionsKt.clearTableRow(this.context, this.mode, this.key, this.selection, str2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
