/*
 * Callback with two modes chosen by kind. Kind 0 watches the security UI preference file for
 * changes; any other kind applies an enabled flag to the activity through ArtifactApi.
 */
package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;

import app.callbacks.UnaryFunction;
import app.lang.UnitValue;
import app.artifacts.ArtifactApi;

public final class SecurityPrefsLambda implements UnaryFunction, s4.c_2 {

    public final int kind;

    public final Activity activity;

    public SecurityPrefsLambda(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UnaryFunction onChanged = (UnaryFunction) obj;
                // The preference file is opened in mode 0 (private). The passed callback is
                // wrapped in a listener and registered, and then a ScreenActions holding the file
                // and the listener is returned.
                final SharedPreferences sharedPreferences = this.activity.getSharedPreferences("ixrazo_security_ui_prefs", 0);
                final PrefsChangeListener prefsChangeListener = new PrefsChangeListener(onChanged);
                // SharedPreferences keeps registered listeners only weakly, so the returned object
                // must stay reachable for changes to keep arriving.
                sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                return new ScreenActions(sharedPreferences, 0, prefsChangeListener);
            default:
                boolean enabled = (Boolean) obj;
                ArtifactApi.applyToActivity(this.activity, enabled);
                return UnitValue.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
