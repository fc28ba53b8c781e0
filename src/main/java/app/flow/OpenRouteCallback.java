/*
 * Turns an id string into a route and forwards it to the wrapped callback, pairing the id with
 * scope.hostId. Kind 1 builds an AppRoute$Artifact with a null last argument, and every other kind
 * builds an AppRoute$Session around a SessionRef.
 */
package app.flow;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class OpenRouteCallback implements s4.c_2 {
    public final int kind;
    public final s4.c_2 callback;
    public final HostSession scope;

    public OpenRouteCallback(s4.c_2 unaryFunction, HostSession hostClient, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.scope = hostClient;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                t4.k.f("sid", str);
                this.callback.g(new AppRoute$Session(new SessionRef(this.scope.hostId, str)));
                return kotlin.Unit.INSTANCE;
            case 1:
                t4.k.f("artifactId", str);
                this.callback.g(new AppRoute$Artifact(this.scope.hostId, str, null));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1 behaves exactly like kind 0.
            default:
                t4.k.f("sid", str);
                this.callback.g(new AppRoute$Session(new SessionRef(this.scope.hostId, str)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
