/*
 * Keeps a RadioGroup, a render context and flags. On every e call it supplies them and the
 * composer to ActionsKt.RadioGroupView and returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import sh.ixrazo.kit.model.RadioGroup;

// Restart lambda that renders a RadioGroup again through ActionsKt.RadioGroupView.
public final class RadioGroupViewCallback implements s4.e_2 {
    public final int switchId;
    public final RadioGroup model;
    public final MiriTixRenderContext context;
    public final int flags;


    public RadioGroupViewCallback(RadioGroup model, MiriTixRenderContext context, int flags, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.context = context;
        this.flags = flags;
    }
    @Override
    public final Object e(Object composer, Object changed) {
        // Both branches are identical, so the chosen switchId never changes the call.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 0 set before B0.A_2.H; for example, 8 becomes 9. The
                // changed argument is unboxed but does not feed this value.
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.RadioGroupView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.RadioGroupView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
