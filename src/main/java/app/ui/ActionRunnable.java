/*
 * A callback that, when invoked through a(), first calls ComponentsKt.ResetOnKeyChange with the
 * stored key, pending action, onAction callback, scope, animatable and spring spec, then runs the
 * owner's onClick and returns Unit. Whatever value kind holds, a() runs the same two steps in the
 * same order.
 */
package app.ui;

public final class ActionRunnable implements s4.a_2 {
    public final int kind;
    public final SwipeRowAction owner;
    public final String key;
    public final String pendingAction;
    public final s4.c_2 onAction;
    public final E4.C_2 scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.animation.core.SpringSpec spec;

    /** The same action for a callback and scope under the names ComponentsKt gives them. */
    public ActionRunnable(SwipeRowAction owner, String key, String pendingAction, app.callbacks.UnaryFunction onAction,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animatable,
            androidx.compose.animation.core.SpringSpec spec, int n) {
        // Converts the callback and scope with s4.c_2.of and E4.C_2.of, then delegates, so both
        // constructors leave the fields set the same way.
        this(owner, key, pendingAction, s4.c_2.of(onAction), E4.C_2.of(scope), animatable, spec, n);
    }

    public ActionRunnable(SwipeRowAction owner, String key, String pendingAction, s4.c_2 onAction, E4.C_2 scope,
            androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.SpringSpec spec, int n) {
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
        switch (this.kind) {
            case 0:
                // The reset call comes before owner.onClick.a(), so the click handler runs only
                // after ResetOnKeyChange has been handed the current key and animatable.
                ComponentsKt.ResetOnKeyChange(this.key, this.pendingAction, this.onAction, this.scope, this.animatable, this.spec);
                this.owner.onClick.a();
                return kotlin.Unit.INSTANCE;
            default:
                ComponentsKt.ResetOnKeyChange(this.key, this.pendingAction, this.onAction, this.scope, this.animatable, this.spec);
                this.owner.onClick.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
