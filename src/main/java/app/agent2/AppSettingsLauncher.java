/*
 * Opens a system settings screen for the app's own package when invoked. The screen is either the
 * app details screen or the per-app language screen, chosen by a mode fixed at construction.
 */
package app.agent2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.ThunkFunction;
import app.settings2.SettingsComposablesKt;

public final class AppSettingsLauncher implements ThunkFunction, s4.a_2 {
    // 0 opens the app details screen, 1 the per-app language screen
    public final int mode;
    public final Context context;

    /**
     * Builds the language-screen form: mode 1 falls into the default branch of invoke.
     */
    public AppSettingsLauncher(g0.x_2 scope, Context context) {
        this.mode = 1;
        this.context = context;
    }

    /** The same launcher made with the column scope under the other name callers hold it by. */
    public AppSettingsLauncher(androidx.compose.foundation.layout.ColumnScope scope, Context context) {
        this.mode = 1;
        this.context = context;
    }

    /**
     * The context-only form selects mode 0, the app details screen.
     */
    public AppSettingsLauncher(Context context) {
        this.mode = 0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // The data URI is built from the running package name; for example "com.example"
                // gives "package:com.example".
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                t4.k.e("addFlags(...)", addFlags);
                // No try here, so a failed start propagates out of invoke, unlike the language
                // branch.
                context.startActivity(addFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                Context context2 = this.context;
                intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                intent.addFlags(268435456);
                // If no activity handles this action, startActivity throws; the throwable goes to
                // SettingsComposablesKt.failure and invoke still returns Unit.
                try {
                    context2.startActivity(intent);
                } catch (Throwable th) {
                    SettingsComposablesKt.failure(th);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
