/*
 * Reacts to the application's start and stop transitions using the AppViewModel held by the
 * application. onStart clears keep-alive, hides the privacy overlay, decides whether the lock must
 * return, and wakes each host session, refreshing the online ones that are out of date. onStop
 * records when the app left the foreground, raises the overlay when locking is on, and parks every
 * relay and session. It also hands cache and draft work to their executors. onStart only locks
 * once backgroundedAt holds a positive time, which onStop writes.
 */
package app.i18n;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.concurrent.Future;

import app.accountsync.AccountState;
import app.update2.KeepAliveNotifications;
import app.update2.LockManager;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.system.IxrazoKeepAliveService;
import sh.ixrazo.kit.model.CallRunnable;
import sh.ixrazo.kit.model.CleanupTask;
import sh.ixrazo.kit.model.DeviceCache;
import sh.ixrazo.kit.model.DraftStore;
import sh.ixrazo.kit.remote.RemoteConnection;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final IxrazoApplication application;

    public AppLifecycleObserver(IxrazoApplication application) {
        this.application = application;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        t4.k.f("owner", owner);
        AppViewModel appContainer = this.application.appModel;
        // appModel must be assigned before lifecycle callbacks arrive; when it is null the method
        // ends with throw null, which raises a NullPointerException.
        if (appContainer == null) {
            t4.k.k("appModel");
            throw null;
        }
        appContainer.keepAliveActive = false;
        KeepAliveNotifications keepAlive = IxrazoKeepAliveService.Companion;
        Context context = appContainer.appContext;
        keepAlive.getClass();
        KeepAliveNotifications.resetKeepAlive(context);
        LockManager lockManager = appContainer.notifier;
        // The overlay is cleared on every start; whether the lock screen takes its place is
        // decided separately just below.
        lockManager.privacyOverlay.k(null, Boolean.FALSE);
        // Require unlocking again once the app stayed in the background longer than the lock timeout
        if ((Boolean) lockManager.lockEnabled.getValue() && lockManager.backgroundedAt > 0L
                && (System.currentTimeMillis() - lockManager.backgroundedAt) / 1000L >= ((Number) lockManager.lockTimeoutSeconds.getValue()).intValue()) {
            // Elapsed time is truncated to whole seconds: backgroundedAt 10,000 ms and now 69,900
            // ms give 59 s, which stays unlocked with a 60 s timeout, while now 70,000 ms gives 60
            // s and sets lockRequired; a backgroundedAt of zero skips the check.
            lockManager.lockRequired.k(null, Boolean.TRUE);
        }
        appContainer.syncOwnRelayEndpoints();
        J4.c_2 scope = appContainer.scope;
        E4.m_2.r(scope, null, null, new ConnectCoroutine(appContainer, null), 3);
        Collection collection = appContainer.hostSessions.values();
        t4.k.e("<get-values>(...)", collection);
        // Offline sessions still get firstSync, relay activation and updateTrackedSessions, but
        // the continue below skips both the refresh and the update-tracker check for them.
        for (HostSession session : (Collection<HostSession>) collection) {
            session.firstSync = true;
            RemoteConnection remoteConnection = session.relay;
            if (remoteConnection != null) {
                remoteConnection.setActive(true);
            }
            session.updateTrackedSessions();
            if (!session.isOnline()) {
                continue;
            }
            // A session that never synced, or did not sync while online, refreshes at once;
            // otherwise only when stale, e.g. clock 100,000, lastUpdateMillis 40,000 and
            // staleAfterMillis 60,000 give 60,000, which meets the threshold.
            if (!session.syncedWhileOnline || !session.hasSynced) {
                session.scheduleRefresh();
            } else {
                long longValue = ((Number) session.clock.invoke()).longValue();
                if (longValue - session.lastUpdateMillis >= session.staleAfterMillis) {
                    session.scheduleRefresh();
                }
            }
            if (((HostUiState) session.uiState.getValue()).updateTracker.current() == null || ((HostUiState) session.uiState.getValue()).updateTracker.isStale()) {
                E4.m_2.r(session.scope, null, null, new RefreshCoroutine2(session, null), 3);
            }
        }
        if (appContainer.authManager.state.getValue() instanceof AccountState) {
            E4.m_2.r(scope, null, null, new ProcessCoroutine(appContainer, null), 3);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppViewModel appContainer = this.application.appModel;
        if (appContainer == null) {
            t4.k.k("appModel");
            throw null;
        }
        appContainer.keepAliveActive = true;
        LockManager lockManager = appContainer.notifier;
        // While authenticating is set, neither the timestamp nor the overlay changes, so the time
        // saved by an earlier stop stays in effect.
        if (!lockManager.authenticating) {
            lockManager.backgroundedAt = System.currentTimeMillis();
            if ((Boolean) lockManager.lockEnabled.getValue()) {
                lockManager.privacyOverlay.k(null, Boolean.TRUE);
            }
        }
        E4.m_2.r(appContainer.scope, null, null, new RefreshCoroutine(appContainer, null), 3);
        Collection collection = appContainer.hostSessions.values();
        t4.k.e("<get-values>(...)", collection);
        for (HostSession session : (Collection<HostSession>) collection) {
            session.firstSync = false;
            RemoteConnection remoteConnection = session.relay;
            if (remoteConnection != null) {
                remoteConnection.setActive(false);
            }
            session.updateTrackedSessions();
            session.trimSessions();
        }
        DeviceCache deviceCache = appContainer.sessionCache;
        // cancel(false) lets a flush that is already running finish, and the field is cleared
        // under deviceCache.lock before the cleanup task is queued.
        synchronized (deviceCache.lock) {
            Future pendingFlush = deviceCache.pendingFlush;
            if (pendingFlush != null) {
                pendingFlush.cancel(false);
            }
            deviceCache.pendingFlush = null;
        }
        deviceCache.executor.execute(new CleanupTask(deviceCache, 1));
        DraftStore draftStore = appContainer.draftStore;
        draftStore.getClass();
        CallRunnable action = new CallRunnable(draftStore, 0);
        draftStore.executor.execute(action);
        appContainer.updateLiveNotifications(false);
    }
}
