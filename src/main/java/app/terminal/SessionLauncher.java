/*
 * Wraps a close-or-open operation for one named terminal session as a no-argument callback. The
 * constructor captures a coroutine scope, a host session, a session name and ref, a terminal
 * store, four mutable states, a HashMap and an artifact store. invoke passes those same
 * references, in one fixed order, into a CloseTerminal when kind is 0 or an
 * OpenSessionContinuation for any other kind, then launches it on the scope. invoke writes no
 * state itself; it only builds the work and launches it.
 */
package app.terminal;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import kotlin.Unit;
import app.store.ArtifactStore;
import java.util.HashMap;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.TerminalInfoStore;

public final class SessionLauncher implements ThunkFunction, s4.a_2 {
    public final ArtifactStore registry;
    public final CoroutineScope scope;
    public final HostSession host;
    public final SessionRef sessionRef;
    public final TerminalInfoStore terminalStore;
    public final String sessionName;
    public final MutableState busy;
    public final MutableState connecting;
    public final MutableState pending;
    public final HashMap cache;
    public final MutableState status;
    /**
     * Set once by the constructor; 0 closes the session, and any other value opens it.
     */
    public final int kind;

    public SessionLauncher(CoroutineScope coroutineScope, HostSession hostSession, String str, SessionRef sessionRef, TerminalInfoStore terminalInfoStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, HashMap hashMap, ArtifactStore artifactStore, MutableState mutableState4, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.host = hostSession;
        this.sessionName = str;
        this.sessionRef = sessionRef;
        this.terminalStore = terminalInfoStore;
        this.busy = mutableState;
        this.connecting = mutableState2;
        this.pending = mutableState3;
        // The map reference is kept as given, so the launched work operates on the same map
        // instance as the caller.
        this.cache = hashMap;
        this.registry = artifactStore;
        this.status = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both continuation types take these arguments in the same order, so the two
                // branches differ only in the class that is constructed.
                CloseTerminal close = new CloseTerminal(this.host, this.sessionName, this.sessionRef, this.terminalStore, this.busy, this.connecting, this.pending, this.cache, this.registry, this.status, null);
                CoroutineScope coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, null, close, 3);
                return Unit.INSTANCE;
            default:
                OpenSessionContinuation open = new OpenSessionContinuation(this.host, this.sessionName, this.sessionRef, this.terminalStore, this.busy, this.connecting, this.pending, this.cache, this.registry, this.status, null);
                CoroutineScope coroutineScope2 = this.scope;
                CoroutineLauncher.launch(coroutineScope2, null, null, open, 3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
