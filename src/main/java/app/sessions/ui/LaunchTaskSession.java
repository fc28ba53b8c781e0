/*
 * Zero-argument action bound to one BackgroundTask. Each run builds a job from the task, the
 * repository, the session and the title and status holders, passes it with scope to E4.m_2.r, and
 * returns Unit. kind 0 builds ArtifactFetcher, and any other value builds RunTaskJob.
 */
package app.sessions.ui;

import app.i18n.HostSession;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.BackgroundTask;

public final class LaunchTaskSession implements s4.a_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final L0.x_2 titleState;
    public final BackgroundTask task;
    public final HostSession repository;
    public final SessionRef session;
    public final L0.x_2 statusState;

    public LaunchTaskSession(E4.C_2 scope, L0.x_2 titleState, BackgroundTask task, HostSession repository, SessionRef session, L0.x_2 statusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.titleState = titleState;
        this.task = task;
        this.repository = repository;
        this.session = session;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    BackgroundTask backgroundTask = task;
                    HostSession host = repository;
                    SessionRef sessionRef = session;
                    L0.x_2 status = statusState;
                    L0.x_2 title = titleState;
                    // title goes first and status fifth, which is not the constructor's order;
                    // both job types take these five values plus a trailing null.
                    ArtifactFetcher fetcher = new ArtifactFetcher(title, backgroundTask, host, sessionRef, status, null);
                    // Same call as in LaunchRequestsLoad: scope, two nulls, the job and 3.
                    E4.m_2.r(scope, null, null, fetcher, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BackgroundTask backgroundTask = task;
                    HostSession host = repository;
                    SessionRef sessionRef = session;
                    L0.x_2 status = statusState;
                    L0.x_2 title = titleState;
                    RunTaskJob runner = new RunTaskJob(title, backgroundTask, host, sessionRef, status, null);
                    E4.m_2.r(scope, null, null, runner, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
