/*
 * Keeps the ActionHolder, render context and flags given at construction, and each time e is
 * called with a composer it hands them straight to ActionsKt.ActionHolderView together with that
 * composer. The call always returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import sh.ixrazo.kit.model.ActionHolder;

// Restart lambda that renders an ActionHolder again through ActionsKt.ActionHolderView.
public final class ActionHolderViewCallback implements s4.e_2 {
    public final int switchId;
    public final ActionHolder model;
    public final MiriTixRenderContext context;
    public final int flags;


    public ActionHolderViewCallback(ActionHolder model, MiriTixRenderContext context, int flags, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Both branches run identical code, so the value of switchId does not change what is
        // rendered.
        switch (switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // The last argument comes from the stored flags with bit 0 forced on, not from the
                // changed argument. For example, flags 6 becomes 7 before B0.A_2.H.
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.ActionHolderView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.ActionHolderView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
