/*
 * Keeps a Stack, a render context and flags. Each e call passes them with the given composer to
 * ActionsKt.StackView and returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import sh.ixrazo.kit.model.Stack;

// Restart lambda that renders a Stack again through ActionsKt.StackView.
public final class StackViewCallback implements s4.e_2 {
    public final int switchId;
    public final Stack model;
    public final MiriTixRenderContext context;
    public final int flags;


    public StackViewCallback(Stack model, MiriTixRenderContext context, int flags, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.context = context;
        this.flags = flags;
    }
    @Override
    public final Object e(Object composer, Object changed) {
        // The two branches run the same code, so switchId makes no difference.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // The argument is built from the stored flags with bit 0 set, so flags 0 gives 1,
                // rather than from the changed argument.
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.StackView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(flags | 1);
                ActionsKt.StackView(model, context, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
