/*
 * Bundles the inputs for one of three session actions and runs it on invoke(): kind 0 hands a
 * HandshakeErrorKind task to E4.m_2.r, kind 1 clears the pending value and calls
 * AgentActions.launchAgentTask for an agent, and kind 2 hands a RestartSessionContinuation to
 * E4.m_2.r. Each constructor fixes kind, and invoke() casts the Object-typed fields back to the
 * types that constructor stored, so a field's runtime type depends on kind.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.store.ArtifactStore;
import app.terminal.RestartSessionContinuation;
import java.util.HashMap;
import kotlin.Unit;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.TerminalInfoStore;

public final class SessionLaunchAction implements ThunkFunction, s4.a_2 {
    // Selects which constructor's action invoke() runs.
    public final int kind;
    public final E4.C_2 scope;
    /**
     * Holds a String for kind 0 and an AppViewModel for kinds 1 and 2.
     */
    public final Object onDone;
    public final B0.h0_2 pending;
    public final B0.h0_2 enabled;
    public final B0.h0_2 savedState;
    public final HostSession context;
    /**
     * A B0.h0_2 for kinds 0 and 1, a HashMap for kind 2.
     */
    public final Object sessionMap;
    public final B0.h0_2 reloader;
    /**
     * For kinds 0 and 1 this and the next two Object fields hold B0.h0_2 values; for kind 2 they
     * hold a TerminalInfo, a TerminalInfoStore and a SessionRef.
     */
    public final Object terminalInfo;
    public final Object terminalStore;
    public final Object sessionRef;
    /**
     * Holds a B0.h0_2 for kind 0, an AgentStatus for kind 1 and an ArtifactStore for kind 2.
     */
    public final Object extra;

    public SessionLaunchAction(B0.h0_2 enabled, B0.h0_2 pending, B0.h0_2 savedState, B0.h0_2 reloader, B0.h0_2 terminalInfo, B0.h0_2 terminalStore, B0.h0_2 sessionRef, B0.h0_2 sessionMap, B0.h0_2 extra, E4.C_2 scope, String str, HostSession context) {
        this.kind = 0;
        this.scope = scope;
        this.enabled = enabled;
        this.pending = pending;
        this.context = context;
        // The String argument is stored in onDone, which invoke() later passes to
        // HandshakeErrorKind.
        this.onDone = str;
        this.savedState = savedState;
        this.reloader = reloader;
        this.terminalInfo = terminalInfo;
        this.terminalStore = terminalStore;
        this.sessionRef = sessionRef;
        this.sessionMap = sessionMap;
        this.extra = extra;
    }

    public SessionLaunchAction(AgentStatus agentStatus, B0.h0_2 enabled, B0.h0_2 pending, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 savedState, E4.C_2 coroutineScope, B0.h0_2 reloader, B0.h0_2 terminalInfo, B0.h0_2 terminalStore, B0.h0_2 sessionRef, B0.h0_2 sessionMap) {
        this.kind = 1;
        this.extra = agentStatus;
        this.enabled = enabled;
        this.pending = pending;
        this.context = hostSession;
        this.onDone = appViewModel;
        this.savedState = savedState;
        this.scope = coroutineScope;
        this.reloader = reloader;
        this.terminalInfo = terminalInfo;
        this.terminalStore = terminalStore;
        this.sessionRef = sessionRef;
        this.sessionMap = sessionMap;
    }

    public SessionLaunchAction(E4.C_2 scope, HostSession context, TerminalInfo terminalInfo, TerminalInfoStore terminalStore, B0.h0_2 enabled, B0.h0_2 pending, B0.h0_2 savedState, SessionRef sessionRef, HashMap sessionMap, ArtifactStore extra, B0.h0_2 reloader, AppViewModel onDone) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.terminalInfo = terminalInfo;
        this.terminalStore = terminalStore;
        this.enabled = enabled;
        this.pending = pending;
        this.savedState = savedState;
        this.sessionRef = sessionRef;
        this.sessionMap = sessionMap;
        this.extra = extra;
        this.reloader = reloader;
        this.onDone = onDone;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        B0.h0_2 state4 = this.enabled;
        B0.h0_2 state5 = this.pending;
        HostSession hostSession = this.context;
        B0.h0_2 state3 = this.savedState;
        Object obj = this.onDone;
        Object obj3 = this.extra;
        E4.C_2 coroutineScope = this.scope;
        B0.h0_2 state2 = this.reloader;
        switch (i) {
            case 0:
                B0.h0_2 state = (B0.h0_2) this.terminalInfo;
                B0.h0_2 state6 = (B0.h0_2) this.terminalStore;
                B0.h0_2 sessionRef = (B0.h0_2) this.sessionRef;
                B0.h0_2 sessionMap = (B0.h0_2) this.sessionMap;
                // The task receives all nine state holders plus hostSession, with a null argument
                // placed between the extra state holder and the String.
                E4.m_2.r(coroutineScope, null, null, new HandshakeErrorKind(state4, state5, state3, state2, state, state6, sessionRef, sessionMap, (B0.h0_2) obj3, null, (String) obj, hostSession), 3);
                return unit;
            case 1:
                // The enabled flag is read before pending is cleared and before the launch call,
                // so HarnessLoadJob captures its value as of this invoke() call; a null value here
                // would fail on unboxing.
                boolean booleanValue = ((Boolean) state4.getValue()).booleanValue();
                AgentStatus agentStatus = (AgentStatus) obj3;
                state5.setValue(null);
                // The agent's id is passed twice: once to launchAgentTask and once inside the
                // HarnessLoadJob it is given.
                AgentActions.launchAgentTask(coroutineScope, state2, state3, hostSession, (B0.h0_2) this.terminalInfo, (B0.h0_2) this.terminalStore, (B0.h0_2) this.sessionRef, (B0.h0_2) this.sessionMap, agentStatus.id, new HarnessLoadJob(hostSession, agentStatus.id, booleanValue, (AppViewModel) obj, state3, null));
                return unit;
            default:
                TerminalInfo terminalInfo = (TerminalInfo) this.terminalInfo;
                // Kind 2 passes the concrete objects captured at construction, not state holders,
                // for the terminal, store, session reference, map and artifacts.
                RestartSessionContinuation restartSessionContinuation = new RestartSessionContinuation(hostSession, terminalInfo, (TerminalInfoStore) this.terminalStore, state4, state5, state3, (SessionRef) this.sessionRef, (HashMap) this.sessionMap, (ArtifactStore) this.extra, state2, (AppViewModel) this.onDone, null);
                E4.m_2.r(coroutineScope, null, null, restartSessionContinuation, 3);
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
