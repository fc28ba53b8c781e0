package app.settings;

import android.content.Context;
import android.content.Intent;

import activityhost.HostActivity;

import app.callbacks.ThunkFunction;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

/**
 * Settings shortcuts for the host activity. Variants 0 and 1 both open the notification settings;
 * any other variant opens the system security settings.
 */
public final class SecuritySettingsAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final HostActivity activity;

    public SecuritySettingsAction(HostActivity hostActivity, int variant) {
        this.variant = variant;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsComposablesKt.openNotificationSettings(this.activity);
                return Unit.INSTANCE;
            case 1:
                SettingsComposablesKt.openNotificationSettings(this.activity);
                return Unit.INSTANCE;
            default:
                {
                    Context context = this.activity;
                    // When startActivity throws, for example because no activity handles the
                    // intent, the failure value is dropped and the action still returns Unit.
                    try {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    } catch (Throwable th) {
                        SettingsComposablesKt.failure(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
