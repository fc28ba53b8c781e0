/*
 * Wraps a click handler: when invoked it first calls ComponentsKt.ResetOnKeyChange with the
 * captured key, pending action, callback, scope, animatable and spec, then runs the owner's
 * onClick, and returns e4.A_2.a.
 */
package app.ui;

public final class ActionRunnable implements s4.a_2 {
    public final int kind;
    public final SwipeRowAction owner;
    public final String key;
    public final String pendingAction;
    public final s4.c_2 onAction;
    public final E4.C_2 scope;
    public final Z.b_2 animatable;
    public final Z.Z_2 spec;

    public ActionRunnable(SwipeRowAction owner, String key, String pendingAction, s4.c_2 onAction, E4.C_2 scope,
            Z.b_2 animatable, Z.Z_2 spec, int n) {
        this.kind = n;
        this.owner = owner;
        this.key = key;
        this.pendingAction = pendingAction;
        this.onAction = onAction;
        this.scope = scope;
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    public final Object a() {
        // The 0 case and the default case make the same two calls in the same order, so the kind
        // passed to the constructor does not change what an invocation does; the reset always runs
        // before onClick.
        switch (this.kind) {
            case 0:
                ComponentsKt.ResetOnKeyChange(this.key, this.pendingAction, this.onAction, this.scope, this.animatable, this.spec);
                this.owner.onClick.a();
                return e4.A_2.a;
            default:
                ComponentsKt.ResetOnKeyChange(this.key, this.pendingAction, this.onAction, this.scope, this.animatable, this.spec);
                this.owner.onClick.a();
                return e4.A_2.a;
        }
    }
}
