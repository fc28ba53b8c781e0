package app.routines;

import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.PermissionScope;

/**
 * Forwards a copy of the held scope with one field changed. Kind 0 replaces the access level and
 * any other kind sets the boolean. The held scope is passed as the source, and the result goes to
 * the callback.
 */
public final class ScopeForwarder implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final UnaryFunction callback;
    public final PermissionScope scope;

    public ScopeForwarder(UnaryFunction unaryFunction, PermissionScope permissionScope, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.scope = permissionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessLevel accessLevel = (AccessLevel) obj;
                Intrinsics.checkNotNullParameter("it", accessLevel);
                PermissionScope copy$default = PermissionScope.copy$default(this.scope, accessLevel, false, 2);
                this.callback.invoke(copy$default);
                return Unit.INSTANCE;
            default:
                // obj must be a non-null Boolean. A null here fails on unboxing.
                PermissionScope copy$default2 = PermissionScope.copy$default(this.scope, null, ((Boolean) obj).booleanValue(), 1);
                this.callback.invoke(copy$default2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
