/*
 * When invoked, runs AgentActions.AgentActionRow for one agent, passing the coroutine scope, the
 * six captured states, the host session and the agent's id, plus a CanvasReady built from the
 * session and status. actionIndex decides only how that CanvasReady is built; every other argument
 * is the same in every case. For indices 0 to 6 and 8 to 11, the CanvasReady gets the same index.
 * Case 7 uses a different three-argument constructor, and every other value uses index 12.
 */
package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentStatus;

public final class StatusActionLauncher implements s4.a_2 {
    public final int actionIndex;
    public final AgentStatus status;
    public final HostSession callbacks;
    public final kotlinx.coroutines.CoroutineScope controller;
    /**
     * The six states are never read here; they are forwarded to AgentActionRow in field order.
     */
    public final app.compose.runtime.MutableState stateN;
    public final app.compose.runtime.MutableState stateO;
    public final app.compose.runtime.MutableState stateP;
    public final app.compose.runtime.MutableState stateQ;
    public final app.compose.runtime.MutableState stateR;
    public final app.compose.runtime.MutableState stateS;

    /**
     * Parameter order differs from field order: the index comes first, then the six states from
     * stateN to stateS, then the scope, the session and the status.
     */
    public StatusActionLauncher(int actionIndex, app.compose.runtime.MutableState mutableState, app.compose.runtime.MutableState mutableState2, app.compose.runtime.MutableState mutableState3, app.compose.runtime.MutableState mutableState4, app.compose.runtime.MutableState mutableState5, app.compose.runtime.MutableState mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, HostSession hostSession, AgentStatus agentStatus) {
        this.actionIndex = actionIndex;
        this.status = agentStatus;
        this.callbacks = hostSession;
        this.controller = coroutineScope;
        this.stateN = mutableState;
        this.stateO = mutableState2;
        this.stateP = mutableState3;
        this.stateQ = mutableState4;
        this.stateR = mutableState5;
        this.stateS = mutableState6;
    }

    @Override
    public final Object a() {
        // status is dereferenced for its id in every case, so a null status makes a() throw
        // NullPointerException.
        switch (this.actionIndex) {
            case 0:
                // AgentActionRow receives callbacks between stateO and stateP, not next to the
                // scope, so keep that position when adding a case. A new CanvasReady is created on
                // each a() call rather than once at construction.
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 0));
                return kotlin.Unit.INSTANCE;
            case 1:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 2));
                return kotlin.Unit.INSTANCE;
            case 3:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 3));
                return kotlin.Unit.INSTANCE;
            case 4:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 4));
                return kotlin.Unit.INSTANCE;
            case 5:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 5));
                return kotlin.Unit.INSTANCE;
            case 6:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 6));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Case 7 passes status before callbacks and has no index argument, so no
                // CanvasReady with index 7 is built here.
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.status, this.callbacks, null));
                return kotlin.Unit.INSTANCE;
            case 8:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 8));
                return kotlin.Unit.INSTANCE;
            case 9:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 9));
                return kotlin.Unit.INSTANCE;
            case 10:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 10));
                return kotlin.Unit.INSTANCE;
            case 11:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 11));
                return kotlin.Unit.INSTANCE;
            // Index 12 and any other unlisted index, such as 13 or -1, build a CanvasReady with
            // index 12.
            default:
                AgentActions.AgentActionRow(this.controller, this.stateN, this.stateO, this.callbacks, this.stateP, this.stateQ, this.stateR, this.stateS, this.status.id, new CanvasReady(this.callbacks, this.status, null, 12));
                return kotlin.Unit.INSTANCE;
        }
    }
}
