/*
 * Runs one of three project or agent actions over a shared group of ten B0.h0_2 states and a view
 * model; the constructor used picks the action. States 0 and 1 first pass loadingFlag with true to
 * AgentActions.setFlag. They then build a RenameAgentAction or an UpdateBinaryPathTask, which
 * receives every state with loadingFlag last, and hand it to E4.m_2.r with the scope. State 2
 * instead reads loadingFlag's value as a String and calls ConnectCardStepsKt.applyLoadedProject
 * directly, passing the scope in rather than scheduling a task here.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Runs one of three session actions, chosen by the constructor used. The Object fields hold
 * different types per action, and a() casts them back to those types. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class SessionStartTask implements s4.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int state;

    public final E4.C_2 scope;
    /**
     * Passed with true to setFlag in states 0 and 1; in state 2 its value is read as a String
     * instead.
     */
    public final B0.h0_2 loadingFlag;
    /**
     * Holds a HostSession in states 0 and 1 and a B0.h0_2 in state 2.
     */
    public final Object context;
    /**
     * Holds a String in states 0 and 1 and an s4.c_2 callback in state 2.
     */
    public final Object sessionName;
    public final AppViewModel sessionStore;
    public final B0.h0_2 connectedFlag;
    public final B0.h0_2 busyFlag;
    public final B0.h0_2 errorFlag;
    public final B0.h0_2 retryFlag;
    public final B0.h0_2 progressFlag;
    public final B0.h0_2 readyFlag;
    public final B0.h0_2 cancelFlag;
    public final B0.h0_2 doneFlag;
    public final B0.h0_2 resultFlag;
    /**
     * Holds an AgentStatus in state 0, a String in state 1 and an s4.c_2 callback in state 2.
     */
    public final Object status;

    /**
     * Gives state 0; takes an AgentStatus, with the session name as the ninth argument.
     */
    public SessionStartTask(E4.C_2 scope, B0.h0_2 loadingFlag, HostSession context, AgentStatus status, AppViewModel sessionStore, B0.h0_2 connectedFlag, B0.h0_2 busyFlag, B0.h0_2 errorFlag, String sessionName, B0.h0_2 retryFlag, B0.h0_2 progressFlag, B0.h0_2 readyFlag, B0.h0_2 cancelFlag, B0.h0_2 doneFlag, B0.h0_2 resultFlag) {
        this.state = 0;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.status = status;
        this.sessionStore = sessionStore;
        this.connectedFlag = connectedFlag;
        this.busyFlag = busyFlag;
        this.errorFlag = errorFlag;
        this.sessionName = sessionName;
        this.retryFlag = retryFlag;
        this.progressFlag = progressFlag;
        this.readyFlag = readyFlag;
        this.cancelFlag = cancelFlag;
        this.doneFlag = doneFlag;
        this.resultFlag = resultFlag;
    }

    /**
     * Gives state 2; loadingFlag comes first, then the view model and scope, and context, status
     * and sessionName are taken as a B0.h0_2 and two s4.c_2 callbacks.
     */
    public SessionStartTask(B0.h0_2 loadingFlag, AppViewModel sessionStore, E4.C_2 scope, B0.h0_2 connectedFlag, B0.h0_2 busyFlag, B0.h0_2 errorFlag, B0.h0_2 retryFlag, B0.h0_2 progressFlag, B0.h0_2 readyFlag, B0.h0_2 cancelFlag, B0.h0_2 doneFlag, B0.h0_2 resultFlag, B0.h0_2 context, s4.c_2 status, s4.c_2 sessionName) {
        this.state = 2;
        this.loadingFlag = loadingFlag;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.connectedFlag = connectedFlag;
        this.busyFlag = busyFlag;
        this.errorFlag = errorFlag;
        this.retryFlag = retryFlag;
        this.progressFlag = progressFlag;
        this.readyFlag = readyFlag;
        this.cancelFlag = cancelFlag;
        this.doneFlag = doneFlag;
        this.resultFlag = resultFlag;
        this.context = context;
        this.status = status;
        this.sessionName = sessionName;
    }

    /**
     * Gives state 1; the ten states come first, and status is a String here.
     */
    public SessionStartTask(B0.h0_2 loadingFlag, B0.h0_2 connectedFlag, B0.h0_2 busyFlag, B0.h0_2 errorFlag, B0.h0_2 retryFlag, B0.h0_2 progressFlag, B0.h0_2 readyFlag, B0.h0_2 cancelFlag, B0.h0_2 doneFlag, B0.h0_2 resultFlag, E4.C_2 scope, String sessionName, String status, AppViewModel sessionStore, HostSession context) {
        this.state = 1;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.sessionName = sessionName;
        this.sessionStore = sessionStore;
        this.connectedFlag = connectedFlag;
        this.busyFlag = busyFlag;
        this.errorFlag = errorFlag;
        this.retryFlag = retryFlag;
        this.progressFlag = progressFlag;
        this.readyFlag = readyFlag;
        this.cancelFlag = cancelFlag;
        this.doneFlag = doneFlag;
        this.resultFlag = resultFlag;
        this.status = status;
    }

    /** State 1, for the states and scope the caller holds under the app's names (the same objects). */
    public SessionStartTask(app.compose.runtime.MutableState loadingFlag, app.compose.runtime.MutableState connectedFlag, app.compose.runtime.MutableState busyFlag, app.compose.runtime.MutableState errorFlag, app.compose.runtime.MutableState retryFlag, app.compose.runtime.MutableState progressFlag, app.compose.runtime.MutableState readyFlag, app.compose.runtime.MutableState cancelFlag, app.compose.runtime.MutableState doneFlag, app.compose.runtime.MutableState resultFlag, kotlinx.coroutines.CoroutineScope scope, String sessionName, String status, AppViewModel sessionStore, HostSession context) {
        // Each cast throws ClassCastException if the MutableState given is not a B0.h0_2; the
        // scope goes through E4.C_2.of before delegating.
        this((B0.h0_2) loadingFlag, (B0.h0_2) connectedFlag, (B0.h0_2) busyFlag, (B0.h0_2) errorFlag, (B0.h0_2) retryFlag, (B0.h0_2) progressFlag, (B0.h0_2) readyFlag, (B0.h0_2) cancelFlag, (B0.h0_2) doneFlag, (B0.h0_2) resultFlag, E4.C_2.of(scope), sessionName, status, sessionStore, context);
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0: {
                B0.h0_2 loading = this.loadingFlag;
                // loadingFlag is set before the rename task is built, and the same object is
                // passed to that task as its last state.
                AgentActions.setFlag(loading, true);
                HostSession hostSession = (HostSession) this.context;
                AgentStatus agentStatus = (AgentStatus) this.status;
                AppViewModel viewModel = this.sessionStore;
                B0.h0_2 retry = this.retryFlag;
                B0.h0_2 done = this.doneFlag;
                B0.h0_2 result = this.resultFlag;
                B0.h0_2 connected = this.connectedFlag;
                B0.h0_2 busy = this.busyFlag;
                B0.h0_2 error = this.errorFlag;
                String name = (String) this.sessionName;
                B0.h0_2 progress = this.progressFlag;
                B0.h0_2 ready = this.readyFlag;
                B0.h0_2 cancel = this.cancelFlag;
                // The name goes between error and retry; keep this order in step with
                // RenameAgentAction's parameters.
                RenameAgentAction renameAction = new RenameAgentAction(hostSession, agentStatus, viewModel, connected, busy, error, name, retry, progress, ready, cancel, done, result, loading, null);
                E4.m_2.r(this.scope, null, null, renameAction, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.h0_2 loading = this.loadingFlag;
                AgentActions.setFlag(loading, true);
                HostSession hostSession = (HostSession) this.context;
                AppViewModel viewModel = this.sessionStore;
                B0.h0_2 progress = this.progressFlag;
                B0.h0_2 done = this.doneFlag;
                B0.h0_2 result = this.resultFlag;
                String name = (String) this.sessionName;
                B0.h0_2 connected = this.connectedFlag;
                B0.h0_2 error = this.errorFlag;
                B0.h0_2 retry = this.retryFlag;
                B0.h0_2 cancel = this.cancelFlag;
                String statusText = (String) this.status;
                B0.h0_2 busy = this.busyFlag;
                B0.h0_2 ready = this.readyFlag;
                // Here statusText sits between retry and progress, and the name comes right after
                // hostSession, which differs from the order in state 0.
                UpdateBinaryPathTask updateTask = new UpdateBinaryPathTask(hostSession, name, viewModel, connected, busy, error, retry, statusText, progress, ready, cancel, done, result, loading, null);
                E4.m_2.r(this.scope, null, null, updateTask, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In state 2 loadingFlag must hold a String or null; its value is read once and
                // passed last to applyLoadedProject.
                String value = (String) this.loadingFlag.getValue();
                AppViewModel viewModel = this.sessionStore;
                B0.h0_2 cancel = this.cancelFlag;
                s4.c_2 statusCallback = (s4.c_2) this.status;
                s4.c_2 nameCallback = (s4.c_2) this.sessionName;
                // No task object is built in this state; context is cast back to the B0.h0_2
                // stored by the state 2 constructor, and the status callback goes in before the
                // name callback.
                ConnectCardStepsKt.applyLoadedProject(viewModel, this.scope, this.connectedFlag, this.busyFlag, this.errorFlag, this.retryFlag, this.progressFlag, this.readyFlag, cancel, this.doneFlag, this.resultFlag, (B0.h0_2) this.context, statusCallback, nameCallback, value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
