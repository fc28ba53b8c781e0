/*
 * Shows a fixed, localized message on the AppViewModel when invoked: kinds 0 and 4 show the
 * detached-session text and every other kind shows the copy confirmation. The action performs no
 * copy or detach itself; it only reports through showMessage.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;

public final class SessionCopyAction implements s4.a_2 {
    /**
     * Selects the message; 1, 2, 3, 5 and any value outside 0 to 5 all produce the copy text.
     */
    public final int kind;

    public final AppViewModel session;

    public SessionCopyAction(AppViewModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Every branch returns this same Unit instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel session = this.session;
        switch (kind) {
            case 0: {
                // The English literal is passed through ChineseTranslations.localize, and its
                // result is what gets shown; showMessage receives null for its other two
                // arguments.
                String localize = ChineseTranslations.localize("Detached to normal session");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            case 1: {
                String localize = ChineseTranslations.localize("Copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            case 2: {
                String localize = ChineseTranslations.localize("Copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            case 3: {
                String localize = ChineseTranslations.localize("Copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            case 4: {
                String localize = ChineseTranslations.localize("Detached to normal session");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            case 5: {
                String localize = ChineseTranslations.localize("Copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
            default: {
                String localize = ChineseTranslations.localize("Copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                session.showMessage(localize, null, null);
                return unit;
            }
        }
    }
}
