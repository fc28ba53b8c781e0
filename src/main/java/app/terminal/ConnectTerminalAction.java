/*
 * Builds a no-argument callback that marks a terminal as loading and then starts a coroutine that
 * either connects or reconnects it. The constructor captures the scope, the loading state, the
 * host session, the terminal info and the view model. invoke uses kind to choose the work: 0
 * builds a ConnectTerminalContinuation, and any other value builds a
 * ReconnectTerminalContinuation. Both branches hand that same loading state object to the
 * continuation they launch.
 */
package app.terminal;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.kit.model.TerminalInfo;

public final class ConnectTerminalAction implements ThunkFunction, s4.a_2 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final HostSession host;
    /**
     * Fixed at construction; 0 selects connect, and every other value selects reconnect.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final TerminalInfo terminalInfo;

    public ConnectTerminalAction(CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, TerminalInfo terminalInfo, AppViewModel viewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.host = hostSession;
        this.terminalInfo = terminalInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.loading;
                // The flag is set to true before launch is called, so the loading state already
                // reads true by the time invoke returns.
                mutableState.setValue(Boolean.TRUE);
                ConnectTerminalContinuation continuation = new ConnectTerminalContinuation(this.host, this.terminalInfo, this.viewModel, mutableState, null);
                CoroutineScope coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, null, continuation, 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.loading;
                mutableState2.setValue(Boolean.TRUE);
                // Same steps as case 0; only the continuation type differs.
                ReconnectTerminalContinuation continuation2 = new ReconnectTerminalContinuation(this.host, this.terminalInfo, this.viewModel, mutableState2, null);
                CoroutineScope coroutineScope2 = this.scope;
                CoroutineLauncher.launch(coroutineScope2, null, null, continuation2, 3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
