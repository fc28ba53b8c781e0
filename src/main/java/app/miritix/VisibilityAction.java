/*
 * Builds the initial state for a table's sort from its default sort. Variant 0 yields a
 * MutableState holding the sort key, and any other variant one holding its descending flag.
 */
package app.miritix;

import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import sh.ixrazo.kit.model.MiriTixTableSort;
import sh.ixrazo.kit.model.TableState;

public final class VisibilityAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final TableState tableState;

    public VisibilityAction(TableState tableState, int i5) {
        this.variant = i5;
        this.tableState = tableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MiriTixTableSort miriTixTableSort = this.tableState.defaultSort;
                // With no default sort, the key state starts as null.
                return ComposeUpdater.mutableStateOf(miriTixTableSort != null ? miriTixTableSort.key : null);
            default:
                MiriTixTableSort miriTixTableSort2 = this.tableState.defaultSort;
                // With no default sort, the descending state starts as false, meaning ascending.
                return ComposeUpdater.mutableStateOf(miriTixTableSort2 != null ? miriTixTableSort2.descending : false);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
