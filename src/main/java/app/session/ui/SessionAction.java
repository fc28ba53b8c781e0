/*
 * Bundles the no-argument actions the UI runs against the app view model, each chosen by an int
 * kind fixed at construction. Most kinds call one view-model method, such as selecting the bots
 * section, turning loading on or off, clearing errors, choosing the automatic relay or resetting
 * to the welcome screen.
 */
package app.session.ui;

import app.accountsync.LoggedOut;
import app.i18n.AppViewModel;
import app.i18n.BotsFilter;
import app.i18n.ChineseTranslations;
import app.relay.AutomaticEndpoint;

/**
 * One no-argument action chosen by kind. Kinds 1, 13, 14 and 15 return their own result; every
 * other kind returns kotlin.Unit.INSTANCE.
 */
public final class SessionAction implements s4.a_2 {
    public final int kind;
    public final AppViewModel session;

    public SessionAction(AppViewModel sessionVar, int i) {
        this.kind = i;
        this.session = sessionVar;
    }

    @Override
    public final Object a() {
        kotlin.Unit xVar = kotlin.Unit.INSTANCE;
        AppViewModel sessionVar = this.session;
        // Kinds 7, 8 and every unlisted kind show the same localized detach message, kinds 11 and
        // 12 both reset to welcome, and kinds 1 and 15 both return the result of starting the
        // account login.
        switch (this.kind) {
            case 0:
                sessionVar.selectSection(BotsFilter.Bots);
                return xVar;
            case 1:
                return sessionVar.accountLogin.start();
            case 2:
                sessionVar.setLoading(true);
                return xVar;
            case 3:
                sessionVar.setLoading(false);
                return xVar;
            case 4:
                sessionVar.clearLastError();
                return xVar;
            case 5:
                sessionVar.crashHandler.clear();
                return xVar;
            case 6:
                sessionVar.setSearchQuery(null);
                return xVar;
            case 7:
                sessionVar.showMessage(ChineseTranslations.localize("Detached to normal session"), null, null);
                return xVar;
            case 8:
                sessionVar.showMessage(ChineseTranslations.localize("Detached to normal session"), null, null);
                return xVar;
            case 9:
                sessionVar.setPreferredRelay(AutomaticEndpoint.INSTANCE);
                return xVar;
            case 10:
                sessionVar.dismissStar();
                return xVar;
            case 11:
                sessionVar.resetToWelcome();
                return xVar;
            case 12:
                sessionVar.resetToWelcome();
                return xVar;
            case 13:
                // Reads uiState twice and is true only when local mode is off and the relay is
                // enabled, as with localMode false and relayEnabled true.
                return Boolean.valueOf(!sessionVar.uiState.getValue().localMode && sessionVar.uiState.getValue().relayEnabled);
            case 14:
                // True only while the accounts state is a LoggedOut instance.
                return Boolean.valueOf(sessionVar.accounts.state.getValue() instanceof LoggedOut);
            case 15:
                return sessionVar.accountLogin.start();
            default:
                sessionVar.showMessage(ChineseTranslations.localize("Detached to normal session"), null, null);
                return xVar;
        }
    }
}
