package app.agent2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

/**
 * Recomposes a host screen of ProjectScreens with the arguments it was drawn with: kind 0 the
 * projects screen, any other kind the host details screen.
 */
public final class HostScreenRestarter implements s4.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final HostSession session;
    public final ThunkFunction onBack;
    public final UnaryFunction onNavigate;
    public final int changed;

    public HostScreenRestarter(AppViewModel viewModel, HostSession session, ThunkFunction onBack, UnaryFunction onNavigate,
            int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = B0.A_2.H(this.changed | 1);
        if (this.kind == 0) {
            ProjectScreens.projectsScreen(this.viewModel, this.session, this.onBack, this.onNavigate,
                    (app.compose.runtime.Composer) composer, flags);
        } else {
            ProjectScreens.hostDetailsScreen(this.viewModel, this.session, this.onBack, this.onNavigate,
                    (app.compose.runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
