/*
 * Builds a session route from a stored host session and session summary and hands it to onOpen
 * when invoked. Each switch case reads the host session's hostId and the summary's id, wraps them
 * in SessionRef and then AppRoute$Session, passes that route to onOpen and returns Unit. Because
 * every case builds the same SessionRef from the same two fields, any variant value sends an equal
 * route. a forwards to invoke, so both function-type names open the session the same way.
 */
package app.agent2;

import kotlin.Unit;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Opens the session route for a session summary on the current host.
 * The variants only differ in the order the ids are read.
 */
public final class OpenSessionAction2 implements ThunkFunction, s4.a_2 {
    /**
     * 0 and 1 have their own cases; any other value, negative ones included, takes the default
     * case.
     */
    public final int variant;
    public final UnaryFunction onOpen;
    /**
     * Only its hostId is read, once per invoke, so the route uses whatever host id the object
     * holds at call time.
     */
    public final HostSession store;
    /**
     * Only its id is read; it becomes the second SessionRef argument.
     */
    public final SessionSummary summary;

    public OpenSessionAction2(UnaryFunction onOpen, HostSession store, SessionSummary summary, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.store = store;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HostSession hostSession = this.store;
                String sessionId = this.summary.id;
                String hostId = hostSession.hostId;
                // SessionRef always takes the host id first and the session id second, in this
                // case and in the other two.
                SessionRef sessionRef = new SessionRef(hostId, sessionId);
                AppRoute$Session session = new AppRoute$Session(sessionRef);
                // onOpen gets the route object; whatever it returns is dropped and Unit is
                // returned instead.
                this.onOpen.invoke(session);
                return Unit.INSTANCE;
            }
            case 1: {
                HostSession hostSession = this.store;
                SessionSummary sessionSummary = this.summary;
                String hostId = hostSession.hostId;
                String sessionId = sessionSummary.id;
                SessionRef sessionRef = new SessionRef(hostId, sessionId);
                AppRoute$Session session = new AppRoute$Session(sessionRef);
                this.onOpen.invoke(session);
                return Unit.INSTANCE;
            }
            default: {
                // The default case reads both ids straight from the fields, with the host id read
                // first as in case 1.
                String hostId = this.store.hostId;
                String sessionId = this.summary.id;
                SessionRef sessionRef = new SessionRef(hostId, sessionId);
                AppRoute$Session session = new AppRoute$Session(sessionRef);
                this.onOpen.invoke(session);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
