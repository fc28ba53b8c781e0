/*
 * Runs one of two click actions that capture several state holders and start work through E4.m_2.r
 * with a stored scope. The constructor used fixes the variant. The first constructor sets 0 and
 * fills target, status and callback with a session, an agent status and a callback. The second
 * sets 1 and fills the same slots with a clipboard and two files. a() casts those slots back to
 * the types its branch expects.
 */
package app.agent2;

import java.io.File;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.settings.FileCopyJob;
import sh.ixrazo.kit.model.AgentStatus;

public final class SessionEffects implements s4.a_2 {
    public final int variant;
    public final B0.h0_2 busyState;
    public final AppViewModel agentHost;
    public final B0.h0_2 errorState;
    /**
     * target, status and callback are untyped so both variants can share them. Their real types
     * depend on the constructor used.
     */
    public final Object target;
    public final Object status;
    public final Object callback;
    public final E4.C_2 scope;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 runningState;
    public final boolean enabled;

    public SessionEffects(E4.C_2 scope, B0.h0_2 runningState, B0.h0_2 busyState, B0.h0_2 expandedState, boolean enabled, HostSession hostSession, AgentStatus agentStatus, AppViewModel appViewModel, s4.a_2 callback, B0.h0_2 errorState) {
        this.variant = 0;
        this.scope = scope;
        this.runningState = runningState;
        this.busyState = busyState;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.target = hostSession;
        this.status = agentStatus;
        this.agentHost = appViewModel;
        this.callback = callback;
        this.errorState = errorState;
    }

    public SessionEffects(E4.C_2 scope, n1.n0_2 clipboard, AppViewModel appViewModel, boolean enabled, File file, File file2, B0.h0_2 runningState, B0.h0_2 busyState, B0.h0_2 expandedState, B0.h0_2 errorState) {
        this.variant = 1;
        this.scope = scope;
        this.target = clipboard;
        this.agentHost = appViewModel;
        this.enabled = enabled;
        this.status = file;
        this.callback = file2;
        this.runningState = runningState;
        this.busyState = busyState;
        this.expandedState = expandedState;
        this.errorState = errorState;
    }

    /** Variant 1 as the report page's Copy (app.settings.ReportActionsItem) builds it, its values under their other names. */
    public SessionEffects(kotlinx.coroutines.CoroutineScope scope, platform.ClipboardAccess clipboard, state.AppController appViewModel, boolean enabled,
            File file, File file2, runtime.SnapshotState runningState, runtime.SnapshotState busyState, runtime.SnapshotState expandedState,
            runtime.SnapshotState errorState) {
        // Casts each argument to the type the main variant-1 constructor takes. An object of
        // another type throws ClassCastException here, at construction rather than on click.
        this(E4.C_2.of(scope), (n1.n0_2) clipboard, (AppViewModel) appViewModel, enabled, file, file2, (B0.h0_2) runningState, (B0.h0_2) busyState,
                (B0.h0_2) expandedState, (B0.h0_2) errorState);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The running flag is read before any state changes, so the job receives the value
                // as it stood at click time.
                boolean wasRunning = ((Boolean) this.runningState.getValue()).booleanValue();
                // busyState is cleared and the expanded flag is set synchronously, before the job
                // is started.
                this.busyState.setValue(Boolean.FALSE);
                B0.h0_2 expanded = this.expandedState;
                AgentActions.setFlag(expanded, true);
                // RemoveAgentAction receives every captured value plus wasRunning, and also the
                // same expanded state object set just above. The value 3 is passed along with two
                // nulls.
                E4.m_2.r(this.scope, null, null, new RemoveAgentAction(this.enabled, (HostSession) this.target, (AgentStatus) this.status, wasRunning, this.agentHost, (s4.a_2) this.callback, this.errorState, expanded, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Variant 1 changes no state itself. It only starts FileCopyJob with the
                // clipboard, both files and all four states.
                E4.m_2.r(this.scope, null, null, new FileCopyJob((n1.n0_2) this.target, this.agentHost, this.enabled, (File) this.status, (File) this.callback, this.runningState, this.busyState, this.expandedState, this.errorState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
