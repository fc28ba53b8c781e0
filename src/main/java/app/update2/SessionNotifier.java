/*
 * Posts, tracks and withdraws per-session notifications. Each notification id is the hashCode of
 * the notificationKey for a host and session. postNotification records a TrackedNotification for
 * that key. cancelNotification removes the tracker and the posted notification. onSessionUpdated
 * compares new session summaries with the tracked kind and withdraws notifications once their
 * state has cleared. createActionIntent builds the broadcasts that notification buttons send to
 * NotificationActionReceiver. createChannels registers the three session channels and the
 * keep-alive channel.
 */
package app.update2;

import A2.n0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import app.i18n.ChineseTranslations;
import app.notify.PendingKind;

import sh.ixrazo.android.system.NotificationActionReceiver;
import sh.ixrazo.kit.model.SessionAttention;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionNotifier {

    public static final MainActivityIntents Companion = new MainActivityIntents();
    public long lastUpdated;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Maps each notificationKey to its TrackedNotification. A concurrent map lets several threads
     * read and write it.
     */
    public final ConcurrentHashMap trackers;

    public SessionNotifier(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("ixrazo_notify_prefs", 0);
        this.trackers = new ConcurrentHashMap();
    }

    /**
     * The same host and session always yield the same key, so posting, cancelling and tracking all
     * find the same notification.
     */
    public static String notificationKey(String hostId, String sessionId) {
        return n0_2.j(hostId, ":", sessionId);
    }

    public final PendingIntent createActionIntent(String action, String hostId, String sessionId, String requestId, String optionId, int notificationId, int offset) {
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) NotificationActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("host_id", hostId);
        intent.putExtra("session_id", sessionId);
        intent.putExtra("request_id", requestId);
        // option_id is set only when given. Receivers that read it must handle it being absent.
        if (optionId != null) {
            intent.putExtra("option_id", optionId);
        }
        intent.putExtra("notification_id", notificationId);
        // Each action gets its own request code through the offset. For example, id 10 with offset
        // 2 gives 312, so several buttons on one notification do not overwrite each other's
        // PendingIntent.
        return PendingIntent.getBroadcast(context, (notificationId * 31) + offset, intent, 201326592);
    }

    /** The session is on screen: its notification, if one is up, is withdrawn (cancelNotification). */
    public final void watch(String hostId, String sessionId) {
        cancelNotification(hostId, sessionId);
    }

    public final void cancelNotification(String hostId, String sessionId) {
        // The tracker is dropped first, so later session updates stop acting on this key.
        this.trackers.remove(notificationKey(hostId, sessionId));
        Q1.o_2 notificationPoster = new Q1.o_2(this.context);
        int hashCode = notificationKey(hostId, sessionId).hashCode();
        // The id is computed the same way as in postNotification, so the right notification is
        // cancelled.
        notificationPoster.b.cancel(null, hashCode);
    }

    public final void createChannels() {
        Context context = this.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        NotificationChannel[] notificationChannelArr = new NotificationChannel[3];
        NotificationChannel notificationChannel = new NotificationChannel("ixrazo_attention", ChineseTranslations.localize("Needs your answer"), 4);
        notificationChannelArr[0] = notificationChannel;
        notificationChannel.setDescription(ChineseTranslations.localize("Permission approvals, questions, and plan reviews"));
        notificationChannel.enableVibration(true);
        NotificationChannel notificationChannel2 = new NotificationChannel("ixrazo_updates", ChineseTranslations.localize("Session updates"), 3);
        notificationChannelArr[1] = notificationChannel2;
        notificationChannel2.setDescription(ChineseTranslations.localize("Finished turns and errors"));
        NotificationChannel notificationChannel3 = new NotificationChannel("ixrazo_live_updates", ChineseTranslations.localize("Live updates"), 2);
        notificationChannelArr[2] = notificationChannel3;
        notificationChannel3.setDescription(ChineseTranslations.localize("Ongoing requests waiting for your answer"));
        notificationChannel3.setShowBadge(false);
        // The keep-alive channel is registered as well, so the app's notification channels are all
        // set up in one call.
        notificationManager.createNotificationChannels(f4.p_2.s1(notificationChannelArr));
        KeepAliveNotifications.createChannel(context);
    }

    public final boolean isNotificationsEnabled() {
        // Returns true when the setting has never been saved.
        return this.prefs.getBoolean("notificationsEnabled", true);
    }

    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        // From API 33 posting needs the runtime POST_NOTIFICATIONS grant. Earlier versions always
        // allow it.
        return f3.s_2.f0(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final Notification localNotification(String channelId, String title, String message, PendingIntent contentIntent, Long whenMillis) {
        Q1.h_2 notificationBuilder = new Q1.h_2(this.context, channelId);
        notificationBuilder.m();
        notificationBuilder.g(title);
        notificationBuilder.f(message);
        notificationBuilder.e(contentIntent);
        // When whenMillis is null the builder keeps its default timestamp settings.
        if (whenMillis != null) {
            notificationBuilder.q(whenMillis);
            notificationBuilder.l();
            notificationBuilder.o();
        }
        return notificationBuilder.b();
    }

    public final void postNotification(String hostId, String sessionId, PendingKind kind, Notification notification) {
        // put replaces any earlier tracker for the same key, so a new post starts from a fresh
        // TrackedNotification.
        this.trackers.put(notificationKey(hostId, sessionId), new TrackedNotification(kind));
        try {
            Q1.o_2 notificationPoster = new Q1.o_2(this.context);
            int hashCode = notificationKey(hostId, sessionId).hashCode();
            notificationPoster.a(hashCode, notification);
        } catch (Throwable e) {
            n3.g_2.U(e);
        }
    }

    public final void onSessionUpdated(String hostId, SessionSummary summary) {
        String sessionId = summary.sessionId;
        TrackedNotification trackedNotification = (TrackedNotification) this.trackers.get(notificationKey(hostId, sessionId));
        if (trackedNotification != null) {
            // While the session still shows the tracked state the tracker is only marked;
            // once that state is gone, a marked notification is removed.
            int ordinal = trackedNotification.getState().ordinal();
            // For example, if the tracker's ordinal is 0 and the update has permissionCount 2, the
            // tracker is marked and the method returns. A later update with permissionCount 0
            // reaches isCancelled, and the notification is removed.
            if (ordinal != 0) {
                SessionAttention sessionAttention = summary.attention;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only ordinals 0 to 2 are handled. Any other state throws.
                        throw new A3.f_2(false);
                    }
                    if (sessionAttention == SessionAttention.ERROR) {
                        trackedNotification.cancel();
                        return;
                    }
                } else if (sessionAttention == SessionAttention.UNREAD) {
                    trackedNotification.cancel();
                    return;
                }
            } else if (summary.permissionCount > 0) {
                trackedNotification.cancel();
                return;
            }
            if (trackedNotification.isCancelled()) {
                cancelNotification(hostId, sessionId);
            }
        }
    }

    public final void setLiveUpdatesEnabled(boolean enabled) {
        // apply saves the setting in the background, so the call returns before the change reaches
        // disk.
        this.prefs.edit().putBoolean("liveUpdatesEnabled", enabled).apply();
    }
}
