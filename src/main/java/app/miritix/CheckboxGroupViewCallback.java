/*
 * Holds a CheckboxGroup, a render context and flags. Each call to e passes them, with the supplied
 * composer, to ActionsKt.CheckboxGroupView and returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import sh.ixrazo.kit.model.CheckboxGroup;

// Restart lambda that renders a CheckboxGroup again through ActionsKt.CheckboxGroupView.
public final class CheckboxGroupViewCallback implements s4.e_2 {
    public final int switchId;
    public final CheckboxGroup model;
    public final MiriTixRenderContext context;
    public final int flags;


    public CheckboxGroupViewCallback(CheckboxGroup model, MiriTixRenderContext context, int flags, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.context = context;
        this.flags = flags;
    }
    @Override
    public final Object e(Object composer, Object changed) {
        // The two branches are identical, so any switchId leads to the same view call.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 0 set before B0.A_2.H; for example, 4 becomes 5. The
                // changed argument is only unboxed and does not shape this value.
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.CheckboxGroupView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.CheckboxGroupView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
