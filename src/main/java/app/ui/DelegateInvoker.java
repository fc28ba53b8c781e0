/*
 * Holds every argument of a DialogKt.AnimatedDialog call and replays it when invoked with a
 * composer and a change value. The stored flags are ORed with 1 and passed through B0.A_2.H, and
 * mode is passed unchanged.
 */
package app.ui;

public final class DelegateInvoker implements s4.e_2 {
    public final boolean enabled;
    public final s4.a_2 scope;
    public final N0.s_2 state;
    public final long timeout;
    public final androidx.compose.foundation.ScrollState colors;
    public final N1.I_2 animator;
    public final U0.N_2 padding;
    public final long delay;
    public final float alpha;
    public final float scale;
    public final J0.f_2 modifier;
    public final int flags;
    public final int mode;

    public DelegateInvoker(boolean enabled, s4.a_2 scope, N0.s_2 state, long timeout, androidx.compose.foundation.ScrollState colors, N1.I_2 animator, U0.N_2 padding, long delay, float alpha, float scale, J0.f_2 modifier, int flags, int mode) {
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.timeout = timeout;
        this.colors = colors;
        this.animator = animator;
        this.padding = padding;
        this.delay = delay;
        this.alpha = alpha;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) changed).getClass();
        // Each call gets the same stored arguments, with only the composer taken from the caller.
        DialogKt.AnimatedDialog(this.enabled, this.scope, this.state, this.timeout, this.colors, this.animator, this.padding, this.delay, this.alpha, this.scale, this.modifier, composer, B0.A_2.H(this.flags | 1), this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
