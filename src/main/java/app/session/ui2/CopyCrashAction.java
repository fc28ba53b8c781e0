/*
 * Serves as a one-argument callback that puts a string on the clipboard and confirms it. invoke
 * casts its argument to a String and checks it for null. It wraps the string in an AnnotatedString
 * and hands it to the ClipboardHost, which is used as a Collection2. It then shows the localized
 * "Copied" message through the view model. The kind passed to the constructor picks a switch
 * branch, and both branches run the same steps.
 */
package app.session.ui2;

import app.compose.font.AnnotatedString;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.util.Intrinsics;
import kotlin.Unit;
import n1.ClipboardHost;
import n1.Collection2;

/// Copies a given string to the clipboard and shows a message.
public final class CopyCrashAction implements UnaryFunction, s4.c_2 {
    public final int kind;
    
    public final ClipboardHost collection;

    public final AppViewModel notifier;

    public CopyCrashAction(ClipboardHost collection, AppViewModel notifier, int kind) {
        // kind is used only to pick the branch in invoke.
        this.kind = kind;
        this.collection = collection;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        Unit result = Unit.INSTANCE;
        // id is checked before anything is copied, so a null argument reaches neither the
        // clipboard nor the message.
        Intrinsics.checkNotNullParameter("id", id);
        switch (this.kind) {
            case 0:
                AnnotatedString annotatedString = new AnnotatedString(id);
                ((Collection2) this.collection).setText(annotatedString);
                String msg = ChineseTranslations.localize("Copied");

                AppViewModel appViewModel;
                appViewModel = this.notifier;
                String str2 = msg;
                AppViewModel.Companion companion = AppViewModel.Companion;
                // The message is shown only after setText returns, and the two trailing arguments
                // are passed as null.
                appViewModel.showMessage(str2, null, null);
                break;

            default:
                AnnotatedString annotatedString2 = new AnnotatedString(id);
                ((Collection2) this.collection).setText(annotatedString2);
                String msg2 = ChineseTranslations.localize("Copied");

                AppViewModel appViewModel2 = this.notifier;
                final String toastMessage2 = msg2;
                AppViewModel.Companion companion2 = AppViewModel.Companion;
                appViewModel2.showMessage(toastMessage2, null, null);
                break;
        }
        return result;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
