package app.ui2;

import app.bot.ui.CancelSession;
import app.dispatch.CoroutineLauncher;
import app.i18n.SessionViewModel;

/**
 * The composer's Stop button: a haptic tick, then the session's running turn is cancelled on its host
 * (sessions.cancel), launched on the view model's scope.
 */
public final class StopAction implements s4.a_2 {
    public final int kind;
    public final c1.a_2 haptics;
    public final SessionViewModel viewModel;

    public StopAction(int kind, c1.a_2 haptics, SessionViewModel viewModel) {
        this.kind = kind;
        this.haptics = haptics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.haptics.a(0);
        SessionViewModel model = this.viewModel;
        CoroutineLauncher.launch(model.scope, null, null, new CancelSession(model.host, model.sessionRef.sessionId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
