/*
 * Packs eight small callbacks into one UnaryFunction, chosen by kind and all bound to the same
 * HostSession. Each branch casts the argument to the type it expects, so a wrong argument type
 * fails with ClassCastException. g forwards to invoke.
 */
package app.ui2;

import app.agent2.RefreshAction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.update2.SessionNotifier;
import kotlin.Unit;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionCallbacks implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final HostSession session;

    public SessionCallbacks(HostSession hostSession, int i) {
        this.kind = i;
        this.session = hostSession;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String sid = (String) obj;
                SessionSummary summaryById = this.session.getSessionSummary(sid);
                // Returns the summary title, or null when getSessionSummary finds nothing for sid.
                return summaryById != null ? summaryById.title : null;
            case 1:
                HostSession hostSession = this.session;
                // acquireSync runs before the RefreshAction is built, and the argument is ignored.
                // Kind 1 passes 0 and kind 2 passes 1 as the action's second argument.
                hostSession.acquireSync();
                return new RefreshAction(hostSession, 0);
            case 2:
                HostSession hostSession2 = this.session;
                hostSession2.acquireSync();
                return new RefreshAction(hostSession2, 1);
            case 3:
                Routine r = (Routine) obj;
                StringBuilder sb = new StringBuilder();
                // The key is hostId, a colon, then the routine id. For example, host "h1" and
                // routine "r7" give "h1:r7".
                sb.append(this.session.hostId);
                sb.append(':');
                sb.append(r.id);
                return sb.toString();
            case 4:
                String sessionId = (String) obj;
                HostSession hostSession3 = this.session;
                AppViewModel appViewModel = hostSession3.services;
                // If services or its liveUpdates is null, nothing is cancelled and Unit is still
                // returned.
                if (appViewModel != null) {
                    SessionNotifier sessionNotifier = appViewModel.liveUpdates;
                    if (sessionNotifier != null) {
                        sessionNotifier.cancelNotification(hostSession3.hostId, sessionId);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                HostUpdateTracker it = (HostUpdateTracker) obj;
                // The session clock's value, read as a long, is the time passed to beginRestart,
                // whose result is returned.
                return it.beginRestart(((Number) this.session.clock.invoke()).longValue());
            case 6:
                String dismissedId = (String) obj;
                this.session.dismissRequest(dismissedId);
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here and cancels the request with the given id.
            default:
                String cancelledId = (String) obj;
                this.session.cancelRequest(cancelledId);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
