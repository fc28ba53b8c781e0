/*
 * Adapts a one-argument callback into a SharedPreferences change listener; each notification
 * forwards only the changed key and drops the preferences object.
 */
package app.settings;

import android.content.SharedPreferences;

import app.callbacks.UnaryFunction;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final UnaryFunction onChanged;

    public PrefsChangeListener(UnaryFunction onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.onChanged.invoke(str);
    }
}
