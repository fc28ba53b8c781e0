/*
 * Builds the ongoing keep-alive notification, creates its channel, and turns keep-alive state
 * changes into service starts, stops or notification refreshes. updateKeepAlive and resetKeepAlive
 * ask the shared IxrazoKeepAliveService.state for a command while holding
 * IxrazoKeepAliveService.lock, and clear the service instance when that command is a stop. They
 * then pass the command to dispatchCommand after releasing the lock. dispatchCommand starts the
 * service with the counts, reposts the notification, stops the service or does nothing.
 */
package app.update2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.i18n.ChineseTranslations;
import app.keepalive.KeepAliveStateHolder;

import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.system.IxrazoKeepAliveService;
import sh.ixrazo.android.system.NotificationActionReceiver;

public final class KeepAliveNotifications {

    /**
     * Each nonzero count adds one part to the text, so with runningCount 0 and waitingCount 3 only
     * the waiting part appears. When both counts are zero the idle sentence is used instead.
     */
    public static Notification buildNotification(Context context, int runningCount, int waitingCount) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(603979776);
        // The request codes 90002 and 90003 differ. 90002 is also the id that updateNotification
        // posts under, so later posts replace this notification.
        PendingIntent activity = PendingIntent.getActivity(context, 90002, intent, 201326592);
        Intent intent2 = new Intent(context, (Class<?>) NotificationActionReceiver.class);
        // Tapping Stop sends this action as a broadcast to NotificationActionReceiver rather than
        // opening an activity.
        intent2.setAction("sh.ixrazo.android.keepalive.STOP_BROADCAST");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 90003, intent2, 201326592);
        boolean isChineseLanguage = ChineseTranslations.isChineseLanguage();
        String title = isChineseLanguage ? "Ixrazo 正在保持后台连接" : "Ixrazo is keeping connections active";
        g4.c_2 parts = f3.s_2.h0();
        if (runningCount > 0) {
            parts.add(e1.a_2.j(runningCount, isChineseLanguage ? " 个会话运行中" : " running"));
        }
        if (waitingCount > 0) {
            parts.add(e1.a_2.j(waitingCount, isChineseLanguage ? " 个请求待审批" : " waiting"));
        }
        g4.c_2 builtParts = f3.s_2.d0(parts);
        String text = !builtParts.isEmpty() ? f4.o_2.T1(builtParts, " · ", null, null, null, 62) : isChineseLanguage ? "空闲后将自动断开保活" : "Stops automatically when idle";
        String stopLabel = isChineseLanguage ? "停止保活" : "Stop";
        // The channel id must match the one createChannel registers, or the notification has no
        // channel to land in.
        Q1.h_2 notificationBuilder = new Q1.h_2(context, "ixrazo_keep_alive");
        Notification notification = notificationBuilder.r;
        notification.icon = 2131230867;
        notificationBuilder.e = Q1.h_2.c(title);
        notificationBuilder.f = Q1.h_2.c(text);
        notificationBuilder.h(2);
        notificationBuilder.s = true;
        notificationBuilder.h(8);
        notificationBuilder.h = -1;
        notificationBuilder.l = "service";
        notificationBuilder.g = activity;
        notificationBuilder.a(stopLabel, broadcast);
        return notificationBuilder.b();
    }

    public static void createChannel(Context context) {
        // Without a NotificationManager no channel is created and the method returns quietly.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel("ixrazo_keep_alive", ChineseTranslations.localize("Background connection"), 2);
        notificationChannel.setDescription(ChineseTranslations.localize("Keeps live host links active while sessions run in the background"));
        notificationChannel.setShowBadge(false);
        notificationChannel.setSound(null, null);
        notificationChannel.enableVibration(false);
        // Because the id is fixed, calling this again does not add a second channel.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Commands of an unexpected type throw. Start and stop failures are logged or absorbed here,
     * not passed on to the caller.
     */
    public static void dispatchCommand(Context context, KeepAliveCommand keepAliveCommand) {
        if (keepAliveCommand.equals(IdleCommand.INSTANCE)) {
            return;
        }
        if (keepAliveCommand instanceof StartService) {
            Intent intent = new Intent(context, (Class<?>) IxrazoKeepAliveService.class);
            intent.setAction("sh.ixrazo.android.keepalive.SYNC");
            intent.putExtra("running_count", ((StartService) keepAliveCommand).runningCount);
            intent.putExtra("waiting_count", ((StartService) keepAliveCommand).waitingCount);
            try {
                // A non-null result means the service was reached, and nothing else is needed. A
                // null result or an exception falls through to the reset below.
                if (context.startService(intent) != null) {
                    return;
                }
            } catch (Throwable e) {
                Log.w("IxrazoKeepAliveService", "Failed to start keep-alive service", e);
            }
            // The service did not start, so a pending start falls back to idle.
            synchronized (IxrazoKeepAliveService.lock) {
                KeepAliveStateHolder keepAliveStateHolder = IxrazoKeepAliveService.state;
                // Only a StartingStatus is reset. A state that has already moved on is left alone.
                if (keepAliveStateHolder.status instanceof StartingStatus) {
                    keepAliveStateHolder.status = IdleStatus.INSTANCE;
                }
            }
            return;
        }
        if (keepAliveCommand instanceof UpdateNotification) {
            updateNotification(context, ((UpdateNotification) keepAliveCommand).runningCount, ((UpdateNotification) keepAliveCommand).waitingCount);
            return;
        }
        if (!keepAliveCommand.equals(StopCommand.INSTANCE)) {
            throw new A3.f_2(0);
        }
        Object result;
        try {
            // Errors thrown by stopService are caught, so a failed stop is only logged.
            result = context.stopService(new Intent(context, (Class<?>) IxrazoKeepAliveService.class));
        } catch (Throwable e) {
            result = n3.g_2.U(e);
        }
        Throwable error = e4.n_2.a(result);
        if (error != null) {
            Log.w("IxrazoKeepAliveService", "Failed to stop keep-alive service", error);
        }
    }

    public static void updateNotification(Context context, int runningCount, int waitingCount) {
        // Below API 33 no runtime permission is needed. Otherwise, while POST_NOTIFICATIONS is not
        // granted, nothing is posted and nothing is logged.
        if (Build.VERSION.SDK_INT < 33 || f3.s_2.f0(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            // The channel is created before each post, so the notification always has its channel
            // even on a first call.
            createChannel(context);
            Notification notification = buildNotification(context, runningCount, waitingCount);
            Object result;
            try {
                new Q1.o_2(context).a(90002, notification);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = n3.g_2.U(e);
            }
            Throwable error = e4.n_2.a(result);
            if (error != null) {
                Log.w("IxrazoKeepAliveService", "Failed to update keep-alive notification", error);
            }
        }
    }

    public static void resetKeepAlive(Context context) {
        KeepAliveCommand command;
        synchronized (IxrazoKeepAliveService.lock) {
            // All-zero counts with both flags false ask the state to wind down. Usually this
            // yields a stop.
            command = IxrazoKeepAliveService.state.transition(0, 0, false, false);
            if (command instanceof StopCommand) {
                IxrazoKeepAliveService.instance = null;
            }
        }
        // The dispatch runs after the lock is released, so service calls never happen while the
        // lock is held.
        dispatchCommand(context, command);
    }

    public static void updateKeepAlive(Context context, boolean enabled, boolean permitted, boolean connected, boolean backgrounded, boolean foreground, int runningCount, int waitingCount) {
        // For example, all flags true with runningCount 0 and waitingCount 0 gives inactive. The
        // same flags with waitingCount 1 give active.
        boolean active = enabled && permitted && connected && backgrounded && (runningCount > 0 || waitingCount > 0);
        KeepAliveCommand command;
        synchronized (IxrazoKeepAliveService.lock) {
            command = IxrazoKeepAliveService.state.transition(runningCount, waitingCount, active, foreground);
            if (command instanceof StopCommand) {
                IxrazoKeepAliveService.instance = null;
            }
        }
        dispatchCommand(context, command);
    }
}
