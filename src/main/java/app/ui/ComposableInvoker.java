/*
 * Holds every argument of a DialogKt.TextFieldDialog call and replays them when invoked with a
 * composer and a change value. Both values of branch lead to the same call, so its value does not
 * change what happens. The stored flags are ORed with 1 and passed through B0.A_2.H before the
 * call, while mode is passed unchanged.
 */
package app.ui;

public final class ComposableInvoker implements s4.e_2 {
    /**
     * Only switched on in e; both of its cases pass the same arguments.
     */
    public final int branch;
    public final s4.a_2 scope;
    public final N0.p_2 content;
    public final x0.o2_2 layout;
    public final float elevation;
    public final U0.N_2 shape;
    public final long duration;
    public final long delay;
    public final float alpha;
    public final long timeout;
    public final J0.f_2 modifier;
    public final s4.e_2 onDismiss;
    public final x0.F1_2 animationSpec;
    public final J0.f_2 focusRequester;
    /**
     * Sent with its lowest bit set on each call, whatever bits it already held.
     */
    public final int flags;
    public final int mode;

    public ComposableInvoker(s4.a_2 scope, N0.p_2 content, x0.o2_2 layout, float elevation, U0.N_2 shape, long duration, long delay, float alpha, long timeout, J0.f_2 modifier, s4.e_2 onDismiss, x0.F1_2 animationSpec, J0.f_2 focusRequester, int flags, int mode, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.content = content;
        this.layout = layout;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.delay = delay;
        this.alpha = alpha;
        this.timeout = timeout;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.animationSpec = animationSpec;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        switch (this.branch) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Integer) changed).getClass();
                // The receiver's fields are reused on every call, so repeated invocations always
                // replay the same dialog arguments.
                DialogKt.TextFieldDialog(this.scope, this.content, this.layout, this.elevation, this.shape, this.duration, this.delay, this.alpha, this.timeout, this.modifier, this.onDismiss, this.animationSpec, this.focusRequester, composer, B0.A_2.H(this.flags | 1), this.mode);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 defaultComposer = (B0.s_2) obj;
                ((Integer) changed).getClass();
                DialogKt.TextFieldDialog(this.scope, this.content, this.layout, this.elevation, this.shape, this.duration, this.delay, this.alpha, this.timeout, this.modifier, this.onDismiss, this.animationSpec, this.focusRequester, defaultComposer, B0.A_2.H(this.flags | 1), this.mode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
