/*
 * Acts as a no-argument callback that clears a loading state and opens the captured URL. invoke
 * sets loading to null and starts an ACTION_VIEW intent for the parsed URL. Any Throwable from
 * that launch is caught and wrapped as a failure result. When Result.exceptionOrNull finds that
 * failure, the localized "Cannot open link" message is shown. Both kinds run the same steps, and
 * invoke returns Unit in every case, so a failure reaches the user only as that message.
 */
package app.session.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;
import e4.Result;
import kotlin.Unit;

/// Opens a link in a viewing activity and shows a message when that fails.
public final class OpenLinkAction implements ThunkFunction, s4.a_2 {
    public final int kind;

    public final MutableState loading;
    public final Context context;
    public final String url;
    public final AppViewModel notifier;

    public OpenLinkAction(MutableState loading, Context context, String url, AppViewModel notifier, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.context = context;
        this.url = url;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        AppViewModel notifier = this.notifier;
        MutableState loading = this.loading;
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        String url = this.url;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // loading is cleared before the launch, so it is reset even when opening the link
                // fails.
                loading.setValue(null);
                Object outcome;
                try {
                    // Uri.parse does not validate the string. A URL that no activity can handle
                    // makes startActivity throw, for example ActivityNotFoundException, and the
                    // catch turns that into the failure path.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    outcome = result;
                } catch (Throwable th2) {
                    // outcome holds either Unit on success or the wrapped failure, and no
                    // exception escapes to the caller.
                    outcome = SettingsComposablesKt.failure(th2);
                }

                // Only a failure shows a message. A successful launch gives no feedback from here.
                if (Result.exceptionOrNull(outcome) != null) {
                    String message = ChineseTranslations.localize("Cannot open link");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    notifier.showMessage(message, null, null);
                }
                break;
            }

            default: {
                loading.setValue(null);
                Object outcome;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    outcome = result;
                } catch (Throwable th2) {
                    outcome = SettingsComposablesKt.failure(th2);
                }

                if (Result.exceptionOrNull(outcome) != null) {
                    String message = ChineseTranslations.localize("Cannot open link");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    notifier.showMessage(message, null, null);
                }
                break;
            }
        }
        return result;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
