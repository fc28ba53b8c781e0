/*
 * Coroutine body that rebuilds a session's state from the host's cached thread for the view
 * model's session id.
 */
package app.i18n;

import sh.ixrazo.kit.model.CachedThread;
import sh.ixrazo.kit.model.SessionSnapshot;
import sh.ixrazo.kit.model.SessionSnapshotMapper;
import sh.ixrazo.kit.model.ThreadCache;

public final class ThreadSnapshotAction extends l4.i_2 implements s4.e_2 {
    public final SessionViewModel repository;

    public ThreadSnapshotAction(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = sessionViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Unlike the Unit-returning actions beside it, e passes back o's result, so callers
        // receive the mapped session state or null.
        return ((ThreadSnapshotAction) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThreadSnapshotAction(this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        SessionViewModel sessionViewModel = this.repository;
        CachedThread readThread = sessionViewModel.host.loadCachedThread(sessionViewModel.sessionRef.sessionId);
        // When nothing is cached for the session the result is null; otherwise the cached session
        // and entries are wrapped in a SessionSnapshot and mapped through toSessionState.
        if (readThread != null) {
            ThreadCache.Companion.getClass();
            return SessionSnapshotMapper.toSessionState(new SessionSnapshot(readThread.session, readThread.entries));
        }
        return null;
    }
}
