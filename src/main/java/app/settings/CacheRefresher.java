package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.ui.ActionLambda;

/**
 * MainActivity's lifecycle hook for the "hide in recents" setting: keeps the activity's window
 * FLAG_SECURE in step with the "flagSecureRecents" preference while the activity is started.
 */
public final class CacheRefresher {
    /** Applies the setting to the activity's window. */
    public final s4.c_2 sink;
    /** Reads the setting; off when never set. */
    public final s4.a_2 source;
    private final SharedPreferences preferences;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public CacheRefresher(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ixrazo_security_ui_prefs", 0);
        this.preferences = sharedPreferences;
        this.source = () -> sharedPreferences.getBoolean("flagSecureRecents", false);
        this.sink = value -> {
            // Same as ArtifactApi.setSecureRecents: FLAG_SECURE keeps the window out of
            // screenshots and the recents thumbnail.
            if ((Boolean) value) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Refreshes on a change of "flagSecureRecents" (or of all keys at once).
        ActionLambda onChange = new ActionLambda(9, this);
        this.listener = (prefs, key) -> onChange.g(key);
    }

    public final void refresh() {
        sink.g(source.a());
    }

    public final void start() {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void stop() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
