package app.connect;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import app.remote.AppHelpers;

import app.terminal.TerminalScreenKt;

import app.sessions.ui.SessionScreens;

import sh.ixrazo.android.app.SessionRef;

// Recomposes the screen selected by kind with the captured arguments.
public final class DelegatingInvoker implements s4.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final HostSession host;
    public final SessionRef sessionRef;
    public final s4.a_2 callback;
    public final int changed;

    public DelegatingInvoker(AppViewModel appViewModel, HostSession hostSession, SessionRef sessionRef, s4.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.host = hostSession;
        this.sessionRef = sessionRef;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        // Kind 0 shows DeviceScreen, 1 TerminalScreen, and any other value RequestsScreen.
        switch (this.kind) {
            case 0:{
                B0.s_2 composer = (B0.s_2)composerValue;
                // The low bit is forced on before B0.A_2.H is applied. For example, changed 6
                // becomes 7, and 7 stays 7.
                int flags = B0.A_2.H(this.changed | 1);
                // The same four captured arguments are passed to whichever screen runs.
                AppHelpers.DeviceScreen(this.viewModel, this.host, this.sessionRef, this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1:{
                B0.s_2 composer = (B0.s_2)composerValue;
                int flags = B0.A_2.H(this.changed | 1);
                TerminalScreenKt.TerminalScreen(this.viewModel, this.host, this.sessionRef, this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                B0.s_2 composer = (B0.s_2)composerValue;
                int flags = B0.A_2.H(this.changed | 1);
                SessionScreens.RequestsScreen(this.viewModel, this.host, this.sessionRef, this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
