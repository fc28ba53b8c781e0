/*
 * Turns a host session into a navigation call: invoke() passes either an AppRoute$Host built from
 * the session's hostId or the bare hostId to the stored navigate callback, chosen by kind, and
 * every branch returns Unit.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.android.app.AppRoute$Host;

public final class OpenHostAction implements ThunkFunction, s4.a_2 {
    // Selects which variant invoke() runs.
    public final int kind;
    public final UnaryFunction navigate;
    public final HostSession state;

    /**
     * Arguments arrive as callback, session, kind, in a different order from the fields they fill.
     */
    public OpenHostAction(UnaryFunction unaryFunction, HostSession hostSession, int i) {
        this.kind = i;
        this.navigate = unaryFunction;
        this.state = hostSession;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        HostSession hostSession = this.state;
        UnaryFunction unaryFunction = this.navigate;
        // Kinds 0 and 1 do the same work; any other kind, e.g. 2, sends hostId unwrapped, so
        // navigate receives a different argument type.
        switch (i) {
            case 0:
                unaryFunction.invoke(new AppRoute$Host(hostSession.hostId));
                return Unit.INSTANCE;
            case 1:
                unaryFunction.invoke(new AppRoute$Host(hostSession.hostId));
                return Unit.INSTANCE;
            default:
                unaryFunction.invoke(hostSession.hostId);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
