package app.agent2;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

/** Recomposes ProjectScreens.hostLoadScreen (kind 0, the only one) with the arguments it was drawn with. */
public final class HostLoadRestarter implements s4.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final HostSession session;
    public final ThunkFunction onBack;
    public final int changed;

    public HostLoadRestarter(AppViewModel viewModel, HostSession session, ThunkFunction onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProjectScreens.hostLoadScreen(this.viewModel, this.session, this.onBack, (app.compose.runtime.Composer) composer,
                B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
