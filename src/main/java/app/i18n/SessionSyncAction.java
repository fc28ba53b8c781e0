/*
 * Coroutine body that pushes a connectivity value into each host session's relay connection and
 * nudges it to match. Under each connection's lock it records the value, then either restarts
 * connection setup when no session exists or reschedules work on the active one. Timing on the two
 * side channels is adjusted after the lock is released.
 */
package app.i18n;

import app.relay.ActiveSession;
import app.relay.RelaySession;
import sh.ixrazo.kit.remote.RemoteConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionSyncAction extends l4.i_2 implements s4.e_2 {
    public final AppViewModel appModel;
    public final Boolean online;

    public SessionSyncAction(AppViewModel appViewModel, Boolean bool, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appModel = appViewModel;
        this.online = bool;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SessionSyncAction action = (SessionSyncAction) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SessionSyncAction(this.appModel, this.online, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        Collection values = this.appModel.hostSessions.values();
        t4.k.e("<get-values>(...)", values);
        Iterable sessions = f4.o_2.j2((Iterable) values);
        Boolean bool = this.online;
        for (HostSession hostSession : (Iterable<HostSession>) sessions) {
            RemoteConnection remoteConnection = hostSession.relay;
            if (remoteConnection != null) {
                ArrayList arrayListOf;
                synchronized (remoteConnection.lock) {
                    // connected is set before the closed and stopped check, so even a closed or
                    // stopped connection records the latest value; the continue then leaves the
                    // synchronized block and releases the lock.
                    remoteConnection.connected = bool;
                    if (remoteConnection.closed || remoteConnection.stopped) {
                        continue;
                    }
                    arrayListOf = f4.n_2.a1(new RelaySession[]{remoteConnection.pendingSend2, remoteConnection.secondaryChannel});
                    ActiveSession activeSession = remoteConnection.session;
                    // With no active session, retries restart from zero and the dispatcher's
                    // e(null) is called only when no cancel flag exists or it reads false, marking
                    // the connection established; the timing loop is then skipped.
                    if (activeSession == null) {
                        remoteConnection.retryCount = 0;
                        E4.s0_2 cancelableJob = remoteConnection.dispatcher;
                        if (cancelableJob != null) {
                            AtomicBoolean atomicBoolean = remoteConnection.cancelFlag;
                            if (atomicBoolean == null || !atomicBoolean.get()) {
                                remoteConnection.established = true;
                                cancelableJob.e(null);
                            }
                        }
                        remoteConnection.cancelPending2();
                        continue;
                    }
                    // Keep-alive scheduling applies only to session version 3 or above, while
                    // every live session gets scheduleAfter(0).
                    if (activeSession.getVersion() >= 3) {
                        remoteConnection.scheduleKeepAlive(true);
                    }
                    remoteConnection.scheduleAfter(0L);
                }
                // Runs outside the lock, and only for connections that reached this point with an
                // active session.
                for (RelaySession relaySession : (ArrayList<RelaySession>) arrayListOf) {
                    relaySession.updateTiming(2000L, 3000L);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
