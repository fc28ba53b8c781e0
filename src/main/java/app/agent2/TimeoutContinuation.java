package app.agent2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.i18n.HostSection;
import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$HostManage;

/**
 * The row actions of RemoteAccessContent's card: kind 2 opens the host's Remote Access section,
 * kind 3 its Sharing section (as HomeRouteAction's kinds 17 and 21 do).
 */
public final class TimeoutContinuation implements ThunkFunction, s4.a_2 {
    public final UnaryFunction navigator;
    public final HostSession host;
    public final int kind;

    public TimeoutContinuation(UnaryFunction navigator, HostSession host, int kind) {
        this.navigator = navigator;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                navigator.invoke(new AppRoute$HostManage(host.hostId, HostSection.RemoteAccess));
                break;
            case 3:
                navigator.invoke(new AppRoute$HostManage(host.hostId, HostSection.Sharing));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
