/*
 * Zero-argument action that builds a reload job from the captured session, repository and seven
 * state holders, hands it with scope to E4.m_2.r, and returns Unit. kind picks the job: 0 builds
 * ReloadModelState, any other value builds ReloadTaskState. Both jobs receive the same holders in
 * the same order, with null as the last argument, so only the job class differs between the
 * branches.
 */
package app.sessions.ui;

import B0.h0_2;

import app.i18n.HostSession;

import sh.ixrazo.android.app.SessionRef;

public final class LaunchRequestsLoad implements s4.a_2 {
    /**
     * Read on every call to a(); only 0 is singled out, so 1, 2 or -1 all take the ReloadTaskState
     * branch.
     */
    public final int kind;
    public final E4.C_2 scope;
    public final h0_2 overviewState;
    public final h0_2 turnsState;
    public final h0_2 loadingState;
    public final HostSession repository;
    public final SessionRef session;
    public final h0_2 summaryState;
    public final h0_2 selectedState;
    public final h0_2 statusState;
    public final h0_2 detailState;

    public LaunchRequestsLoad(E4.C_2 scope, h0_2 overviewState, h0_2 turnsState, h0_2 loadingState, HostSession repository, SessionRef session,
            h0_2 summaryState, h0_2 selectedState, h0_2 statusState, h0_2 detailState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.overviewState = overviewState;
        this.turnsState = turnsState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.session = session;
        this.summaryState = summaryState;
        this.selectedState = selectedState;
        this.statusState = statusState;
        this.detailState = detailState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    h0_2 overview = overviewState;
                    h0_2 turns = turnsState;
                    h0_2 loading = loadingState;
                    HostSession host = repository;
                    h0_2 summary = summaryState;
                    h0_2 status = statusState;
                    h0_2 detail = detailState;
                    SessionRef sessionRef = session;
                    h0_2 selected = selectedState;
                    // The job's argument order differs from the field order: sessionRef comes
                    // fifth, between host and summary. Keep this order when editing, and keep the
                    // trailing null.
                    ReloadModelState state = new ReloadModelState(overview, turns, loading, host, sessionRef, summary, selected, status, detail, null);
                    // scope, two nulls, the job and the constant 3 are passed together; the other
                    // branch makes the same call.
                    E4.m_2.r(scope, null, null, state, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h0_2 overview = overviewState;
                    HostSession host = repository;
                    h0_2 summary = summaryState;
                    h0_2 status = statusState;
                    h0_2 detail = detailState;
                    h0_2 turns = turnsState;
                    h0_2 loading = loadingState;
                    SessionRef sessionRef = session;
                    h0_2 selected = selectedState;
                    // Takes exactly the arguments of the kind 0 branch, in the same order.
                    ReloadTaskState task = new ReloadTaskState(overview, turns, loading, host, sessionRef, summary, selected, status, detail, null);
                    E4.m_2.r(scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
