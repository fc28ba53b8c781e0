/*
 * Opens the Files or Changes panel for the current session: invoke() builds a SessionRef from the
 * host's id and the summary's sessionId, pairs it with a PanelKind in an AppRoute$SessionPanel and
 * passes that to navigate. When there is no session summary it instead shows a localized message
 * through the AppViewModel and does not navigate.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.PanelKind;
import kotlin.Unit;
import sh.ixrazo.android.app.AppRoute$SessionPanel;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.SessionSummary;

public final class OpenSessionPanelAction implements ThunkFunction, s4.a_2 {
    // Selects which panel invoke() opens.
    public final int kind;
    /**
     * May be null; invoke() checks it before reading sessionId.
     */
    public final SessionSummary summary;
    public final UnaryFunction navigate;
    public final HostSession state;
    public final AppViewModel snackbar;

    public OpenSessionPanelAction(SessionSummary sessionSummary, UnaryFunction unaryFunction, HostSession hostSession, AppViewModel appViewModel, int i) {
        this.kind = i;
        this.summary = sessionSummary;
        this.navigate = unaryFunction;
        this.state = hostSession;
        this.snackbar = appViewModel;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionSummary sessionSummary = this.summary;
        AppViewModel appViewModel = this.snackbar;
        UnaryFunction unaryFunction = this.navigate;
        HostSession hostSession = this.state;
        // Kind 0 opens Files; any other value, such as 1, opens Changes with the same null
        // handling.
        switch (this.kind) {
            case 0:
                if (sessionSummary != null) {
                    // The Companion is only read here; the result of getClass() is discarded.
                    AppRoute$SessionPanel.Companion.getClass();
                    unaryFunction.invoke(new AppRoute$SessionPanel(new SessionRef(hostSession.hostId, sessionSummary.sessionId), PanelKind.Files));
                } else {
                    // The English text goes through localize before display, and the two trailing
                    // arguments of showMessage are passed as null.
                    appViewModel.showMessage(ChineseTranslations.localize("Start a session first to browse project files"), null, null);
                }
                return unit;
            default:
                if (sessionSummary != null) {
                    AppRoute$SessionPanel.Companion.getClass();
                    unaryFunction.invoke(new AppRoute$SessionPanel(new SessionRef(hostSession.hostId, sessionSummary.sessionId), PanelKind.Changes));
                } else {
                    appViewModel.showMessage(ChineseTranslations.localize("Start a session first to inspect changes"), null, null);
                }
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
