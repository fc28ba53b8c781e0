package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.actions.ActionsKt;
import app.icons.AppIcon;

import kotlin.jvm.functions.Function0;

/**
 * The notice under the name the request dock calls (ReplyDockContent: a request's message under
 * the dock): ActionsKt's notice, in the "info" tone when none is given.
 */
public final class Notices {

    private Notices() {
    }

    public static void show(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionsKt.Notice(text, icon, tone == null ? "info" : tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }
}
