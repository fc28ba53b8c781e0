package app.ui2;

import app.i18n.HostSession;
import app.i18n.SessionViewModel;

/** Recomposes ChatViews.SessionLayout with the arguments it was called with (its restart block). */
public final class RecomposeAction implements s4.e_2 {
    public final SessionViewModel viewModel;
    public final HostSession host;
    public final s4.c_2 onNavigate;
    public final s4.c_2 onOpenSideChat;
    public final N0.p_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeAction(SessionViewModel viewModel, HostSession host, s4.c_2 onNavigate, s4.c_2 onOpenSideChat,
            N0.p_2 modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.onNavigate = onNavigate;
        this.onOpenSideChat = onOpenSideChat;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ChatViews.SessionLayout(this.viewModel, this.host, this.onNavigate, this.onOpenSideChat, this.modifier, (B0.s_2) composer,
                B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
