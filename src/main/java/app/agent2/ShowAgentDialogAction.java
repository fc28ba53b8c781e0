package app.agent2;

import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Sets the loading flag and launches ApiKeySaver in scope with all the dialog state.
 */
public final class ShowAgentDialogAction implements ThunkFunction, s4.a_2 {
    public final CoroutineScope scope;

    public final HostSession theme;

    public final MutableState stateB;

    public final MutableState stateA;

    public final MutableState stateD;

    public final MutableState stateC;

    public final MutableState stateF;

    public final MutableState stateE;

    public final MutableState stateH;

    public final MutableState stateJ;

    public final MutableState stateK;

    public final String label;

    public final MutableState stateI;

    public final MutableState loading;

    public final MutableState closeState;

    public final AgentStatus status;

    public final MutableState stateG;

    public final AppViewModel dialogState;

    /**
     * The first MutableState is loading. The next five are stateA to stateE, then label, then
     * stateF to stateK, and the last is closeState.
     */
    public ShowAgentDialogAction(CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, AgentStatus agentStatus, AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.theme = hostSession;
        this.status = agentStatus;
        this.dialogState = appViewModel;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.label = str;
        this.stateF = mutableState7;
        this.stateG = mutableState8;
        this.stateH = mutableState9;
        this.stateI = mutableState10;
        this.stateJ = mutableState11;
        this.stateK = mutableState12;
        this.closeState = mutableState13;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        // Loading is true before the job starts, and the same state object is handed to the job as
        // its final state argument.
        AgentActions.setFlag(loading, true);
        CoroutineLauncher.launch(this.scope, null, null, new ApiKeySaver(this.theme, this.status, this.dialogState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.label, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.closeState, loading, null), 3);
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.a_2) callers cast the action to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
