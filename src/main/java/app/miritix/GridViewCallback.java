/*
 * Captures a Grid, a render context and flags. Every e call rebuilds the view by passing them and
 * the given composer to ActionsKt.GridView, then returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import sh.ixrazo.kit.model.Grid;

// Restart lambda that renders a Grid again through ActionsKt.GridView.
public final class GridViewCallback implements s4.e_2 {
    public final int switchId;
    public final Grid model;
    public final MiriTixRenderContext context;
    public final int flags;


    public GridViewCallback(Grid model, MiriTixRenderContext context, int flags, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.context = context;
        this.flags = flags;
    }


    @Override
    public final Object e(Object composer, Object changed) {
        // Both branches do the same thing, so switchId has no effect on the result.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // The argument is derived from the stored flags with bit 0 set, for example 2
                // becomes 3, and not from the changed argument.
                int $changed = B0.A_2.H(flags| 1);
                ActionsKt.GridView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.GridView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
