/*
 * Runs a one-shot rename of a host session, built from the session summary and a state holder that
 * holds the edited title. e rebuilds the job through k with the given continuation, runs o on that
 * copy with Unit and returns Unit. k ignores its value argument and copies the three fields, so
 * every copy targets the same repository, summary and title state.
 */
package app.session.ui;

import app.i18n.HostSession;
import app.i18n.RenameSession;
import sh.ixrazo.kit.model.SessionSummary;

public final class RenameSessionJob extends l4.i_2 implements s4.e_2 {
    public final HostSession repository;
    public final SessionSummary summary;
    public final B0.h0_2 titleState;

    public RenameSessionJob(HostSession hostSession, SessionSummary sessionSummary, B0.h0_2 titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = hostSession;
        this.summary = sessionSummary;
        this.titleState = titleState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        RenameSessionJob job = (RenameSessionJob) k((kotlin.coroutines.Continuation) continuation, (E4.C_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new RenameSessionJob(this.repository, this.summary, this.titleState, continuation);
    }

    // Trims the edited title and launches the rename on the host session's scope.
    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        HostSession hostSession = this.repository;
        SessionSummary sessionSummary = this.summary;
        // The title is read from titleState when o runs, not when the job was built, so edits made
        // in between are included.
        String title = B4.x_2.N1((String) this.titleState.getValue()).toString();
        String sessionId = sessionSummary.sessionId;
        t4.k.f("sessionId", sessionId);
        t4.k.f("title", title);
        E4.m_2.r(hostSession.scope, null, null, new RenameSession(null, sessionId, title, hostSession), 3);
        return kotlin.Unit.INSTANCE;
    }
}
