/*
 * Runs one of eight fixed host actions, picked by index, when it is invoked as a zero-argument
 * callback. Indices 0, 1, 3 and 5 call handleConnectionLost on the host's relay. Indices 2 and 4
 * push a LambdaDispatch(12) through updateUiState, and 6 resets the UI state. Index 7 makes the
 * relay call only when the relay is non-null. Every listed branch returns Unit.a; the default
 * branch instead returns the name of the host's current HostUiState.
 */
package app.session.ui;

import app.callbacks.ThunkFunction;
import app.core.Unit;
import app.relay.LambdaDispatch;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class HomeAction implements ThunkFunction, s4.a_2 {
    public final HostSession host;

    /**
     * Fixed at construction. Any value outside 0 to 7 reaches the default branch, which returns a
     * String rather than Unit.a.
     */
    public final int index;

    public HomeAction(HostSession hostSession, int index) {
        this.index = index;
        this.host = hostSession;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                this.host.relay.handleConnectionLost();
                return Unit.a;
            }
            case 1 -> {
                this.host.relay.handleConnectionLost();
                return Unit.a;
            }
            case 2 -> {
                this.host.updateUiState(new LambdaDispatch(12));
                return Unit.a;
            }
            case 3 -> {
                this.host.relay.handleConnectionLost();
                return Unit.a;
            }
            case 4 -> {
                this.host.updateUiState(new LambdaDispatch(12));
                return Unit.a;
            }
            case 5 -> {
                this.host.relay.handleConnectionLost();
                return Unit.a;
            }
            case 6 -> {
                this.host.resetUiState();
                return Unit.a;
            }
            case 7 -> {
                RemoteConnection relay = this.host.relay;
                if (relay != null) {
                    relay.handleConnectionLost();
                }
                return Unit.a;
            }
            default -> {
                return ((HostUiState) this.host.uiState.getValue()).name;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
