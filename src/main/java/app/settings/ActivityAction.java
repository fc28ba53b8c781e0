package app.settings;

import android.content.Intent;
import android.provider.Settings;

/**
 * Click action that opens a system screen from the activity. Kind 2 opens the Android security
 * settings, where the user enrolls a fingerprint, face unlock or a device PIN (the app lock's
 * "Open security settings" button). No caller shows what other kinds open, so they throw.
 */
public final class ActivityAction implements s4.a_2 {
    public final j.j_2 activity;
    public final int kind;

    public ActivityAction(j.j_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind + " opens no known screen");
        }
    }
}
