package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.update2.SessionNotifier;

/**
 * The notification and live-update preferences as onboarding reads them: prefs is the same
 * ixrazo_notify_prefs file SessionNotifier writes "liveUpdatesEnabled" to.
 */
public final class UpdateSettings {
    public final SessionNotifier notifier;
    public final SharedPreferences prefs;

    public UpdateSettings(Context context) {
        this.notifier = new SessionNotifier(context);
        this.prefs = this.notifier.prefs;
    }

    /** Whether session notifications are switched on; true when never set. */
    public final boolean currentState() {
        return this.notifier.isNotificationsEnabled();
    }
}
