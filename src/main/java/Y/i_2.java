package Y;

import app.callbacks.UnaryFunction;

/**
 * The restart of androidx.compose.animation.a_2.a (AnimatedContent on a transition): it calls a again
 * with the same arguments and the caller's changed bits, bit 0 forced on.
 */
public final class i_2 implements s4.e_2 {
    public final Z.q0_2 transition;
    public final N0.s_2 modifier;
    public final UnaryFunction transitionSpec;
    public final UnaryFunction contentKey;
    public final J0.f_2 content;
    public final int changed;
    /** Which restart this is; 0 is a's, the only one. */
    public final int kind;

    public i_2(Z.q0_2 transition, N0.s_2 modifier, UnaryFunction transitionSpec, UnaryFunction contentKey,
            J0.f_2 content, int changed, int kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        androidx.compose.animation.a_2.a(transition, modifier, transitionSpec, contentKey, content, composer,
                B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
