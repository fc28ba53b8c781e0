package settings;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UncheckedIOException;
import java.io.IOException;

/**
 * A byte store kept in SharedPreferences: each value is saved Base64-encoded under its key. Writes
 * are committed at once; a write that fails throws, so the caller can retry.
 */
public final class SettingsStorage {
    private final SharedPreferences prefs;

    public SettingsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void putBytes(String key, byte[] bytes) {
        String text = Base64.encodeToString(bytes, Base64.NO_WRAP);
        if (!prefs.edit().putString(key, text).commit()) {
            throw new UncheckedIOException(new IOException("settings write failed: " + key));
        }
    }

    /** The bytes under key, or null when there are none or they cannot be read. */
    public final byte[] getBytes(String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
