/*
 * Runs a foreground service whose notification shows how many items are running and how many are
 * waiting. onStartCommand reads a stop flag and the two counts from the intent and hands them to
 * the static state holder under `lock`. The holder's reply either stops the service at once or
 * asks for a notification. The service then tries to go foreground and reports success back, and
 * the holder decides whether it stays. The static `instance` points at the live service only while
 * it is active, and stopService and onDestroy clear it under the same lock.
 */
package sh.ixrazo.android.system;

import A3.f_2;

import Q1.e_2;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.keepalive.KeepAliveStateHolder;

import e4.k;

import keepalive.DescriptionBlock;
import app.update2.IdleStatus;
import app.update2.KeepAliveNotifications;
import app.update2.RunningStatus;
import keepalive.ScheduleLambda;
import app.update2.ServiceStatus;
import app.update2.ServiceStopState;
import keepalive.StartCommandResult;
import app.update2.StopSelfEvent;
import app.update2.StopSelfState;

import n3.g_2;

public final class IxrazoKeepAliveService extends Service {
    public static final KeepAliveNotifications Companion = new KeepAliveNotifications();
    /**
     * Static, so the status survives across service objects. It is read and changed only while
     * holding `lock`.
     */
    public static final KeepAliveStateHolder state;
    public static IxrazoKeepAliveService instance;
    /**
     * Guards both `state` and `instance`, so status changes and instance swaps are seen together.
     */
    public static final Object lock;

    static {
        KeepAliveStateHolder keepAliveStateHolder = new KeepAliveStateHolder();
        keepAliveStateHolder.status = IdleStatus.INSTANCE;
        state = keepAliveStateHolder;
        lock = new Object();
    }

    /**
     * Foreground status is removed (flag 1) only if it was granted. A failing stopForeground goes
     * to g_2.U so that the stop still finishes. `instance` is cleared only when it still points
     * here, so a newer service object is not unhooked.
     */
    public final void stopService(int startId, boolean wasForeground) {
        if (wasForeground) {
            try {
                stopForeground(1);
            } catch (Throwable e) {
                g_2.U(e);
            }
        }
        Object obj = lock;
        synchronized (obj) {
            if (instance == this) {
                instance = null;
            }
        }
        // Passing the start id means a later start request, if one arrived, keeps the service
        // alive.
        stopSelf(startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        Object obj = lock;
        synchronized (obj) {
            // Only the active instance resets the status to idle, so destroying a stale object
            // cannot wipe a newer one's state.
            if (instance == this) {
                instance = null;
                state.status = IdleStatus.INSTANCE;
            }
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        StartCommandResult objFailure;
        ServiceStopState stopSelfState;
        DescriptionBlock descriptionBlock;
        k booleanPairTo;
        KeepAliveStateHolder keepAliveStateHolder = state;
        // A null intent counts as a non-stop start with zero running and zero waiting.
        boolean zAreEqual = t4.k.b(intent != null ? intent.getAction() : null, "sh.ixrazo.android.keepalive.STOP");
        int intExtra = intent != null ? intent.getIntExtra("running_count", 0) : 0;
        int intExtra2 = intent != null ? intent.getIntExtra("waiting_count", 0) : 0;
        Object obj = lock;
        synchronized (obj) {
            // The holder returns either a stop event or a schedule carrying the counts to display;
            // any other result is rejected below.
            objFailure = keepAliveStateHolder.update(intExtra, intExtra2, zAreEqual);
        }
        if (objFailure instanceof StopSelfEvent) {
            stopService(i2, ((StopSelfEvent) objFailure).wasForeground);
            // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
            return 2;
        }
        if (!(objFailure instanceof ScheduleLambda)) {
            throw new f_2(0);
        }
        Companion.getClass();
        KeepAliveNotifications.createChannel(this);
        ScheduleLambda scheduleLambda = (ScheduleLambda) objFailure;
        Notification notificationBuildNotification = KeepAliveNotifications.buildNotification(this, scheduleLambda.runningCount, scheduleLambda.waitingCount);
        try {
            int i3 = Build.VERSION.SDK_INT;
            // Type 512 is sent on API 34 and later, and 0 below that.
            int foregroundType = i3 >= 34 ? 512 : 0;
            // Newer platforms need the foreground service type passed along
            if (i3 >= 34) {
                e_2.f(this, notificationBuildNotification, foregroundType);
            } else if (i3 >= 29) {
                e_2.e(this, notificationBuildNotification, foregroundType);
            } else {
                // Below API 29 no type is passed, and 90002 is the notification id.
                startForeground(90002, notificationBuildNotification);
            }
            // The stop flag is no longer needed, so the variable now records whether promotion
            // succeeded.
            zAreEqual = true;
        } catch (Throwable th) {
            Log.w("IxrazoKeepAliveService", "Failed to promote keep-alive service to foreground", th);
            zAreEqual = false;
        }
        synchronized (obj) {
            // The holder hears whether promotion worked; DescriptionBlock means keep running,
            // StopSelfState means stop.
            ServiceStopState serviceStopStateApplyForeground = keepAliveStateHolder.applyForeground(zAreEqual);
            descriptionBlock = DescriptionBlock.INSTANCE;
            if (serviceStopStateApplyForeground.equals(descriptionBlock)) {
                instance = this;
                ServiceStatus serviceStatus = (ServiceStatus) keepAliveStateHolder.status;
                booleanPairTo = null;
                RunningStatus runningStatus = serviceStatus instanceof RunningStatus ? (RunningStatus) serviceStatus : null;
                if (runningStatus != null) {
                    int running = runningStatus.runningCount;
                    // The counts may have changed after the notification was built. If it showed 2
                    // running and 1 waiting but the status now holds 3 and 0, the newer pair is
                    // saved for a refresh.
                    if (running != scheduleLambda.runningCount || runningStatus.waitingCount != scheduleLambda.waitingCount) {
                        booleanPairTo = new k(Integer.valueOf(running), Integer.valueOf(runningStatus.waitingCount));
                    }
                }
            } else {
                if (!(serviceStopStateApplyForeground instanceof StopSelfState)) {
                    throw new f_2(0);
                }
                booleanPairTo = null;
                // On a stop decision the pointer is released while the lock is still held.
                if (instance == this) {
                    instance = null;
                }
            }
            stopSelfState = serviceStopStateApplyForeground;
        }
        if (stopSelfState.equals(descriptionBlock)) {
            // The notification is refreshed after the lock is released, and only when the counts
            // differ.
            if (booleanPairTo != null) {
                int iIntValue = ((Number) booleanPairTo.J).intValue();
                int iIntValue2 = ((Number) booleanPairTo.K).intValue();
                Companion.getClass();
                KeepAliveNotifications.updateNotification(this, iIntValue, iIntValue2);
            }
        } else {
            if (!(stopSelfState instanceof StopSelfState)) {
                throw new f_2(0);
            }
            stopService(i2, ((StopSelfState) stopSelfState).wasForeground);
        }
        return 2;
    }
}
