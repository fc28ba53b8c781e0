package app.notifications;

import android.content.Context;

import app.update2.SessionNotifier;

/**
 * The notifications switch of onboarding and settings. It writes the same "notificationsEnabled"
 * preference that SessionNotifier reads, and asks SessionNotifier whether notifications may be
 * posted.
 */
public final class NotificationSettings {
    public final SessionNotifier notifier;

    public NotificationSettings(Context context) {
        this.notifier = new SessionNotifier(context);
    }

    public final void setEnabled(boolean enabled) {
        this.notifier.prefs.edit().putBoolean("notificationsEnabled", enabled).apply();
    }

    /** True below API 33, where posting needs no runtime permission. */
    public final boolean isPermissionGranted() {
        return this.notifier.canPostNotifications();
    }
}
