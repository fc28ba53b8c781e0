package Y;

import app.callbacks.UnaryFunction;

/**
 * The restart of androidx.compose.animation.a_2.b (AnimatedContent on a target state): it calls b again
 * with the same arguments, the caller's changed bits with bit 0 forced on, and the same defaults.
 */
public final class d_2 implements s4.e_2 {
    public final Object targetState;
    public final N0.s_2 modifier;
    public final UnaryFunction transitionSpec;
    public final N0.k contentAlignment;
    public final String label;
    public final UnaryFunction contentKey;
    public final J0.f_2 content;
    public final int changed;
    public final int defaults;

    public d_2(Object targetState, N0.s_2 modifier, UnaryFunction transitionSpec, N0.k contentAlignment, String label,
            UnaryFunction contentKey, J0.f_2 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        androidx.compose.animation.a_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, B0.A_2.H(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
