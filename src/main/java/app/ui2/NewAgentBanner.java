package app.ui2;

import app.i18n.HostUiState;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.ui.TextLambda;

import sh.ixrazo.kit.model.AgentStatus;

/**
 * Body of the composer's new-agent banner (kind 0), shown while the draft's next message switches to
 * another agent: ChatViews.ContextSwitchPrompt with the agent's display name (its id when the host
 * does not list it), the draft's summarize flag, a toggle that sets that flag and Cancel, which drops
 * the pending switch.
 */
public final class NewAgentBanner implements s4.f_2 {
    public final Object pendingAgent;
    public final Object viewModel;
    public final Object appState;
    public final Object sessionState;
    public final int kind;

    public NewAgentBanner(Object pendingAgent, Object viewModel, Object appState, Object sessionState, int kind) {
        this.pendingAgent = pendingAgent;
        this.viewModel = viewModel;
        this.appState = appState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        B0.s_2 composer = (B0.s_2) composerArg;
        String agentId = (String) this.pendingAgent;
        // The banner's exit animation still draws it after the switch was dropped.
        if (agentId == null) {
            return kotlin.Unit.INSTANCE;
        }
        SessionViewModel model = (SessionViewModel) this.viewModel;
        AgentStatus agent = ((HostUiState) ((B0.h0_2) this.appState).getValue()).findAgent(agentId);
        String agentName = agent != null && agent.displayName != null ? agent.displayName : agentId;
        boolean summarize = ((SessionUiState) ((B0.h0_2) this.sessionState).getValue()).summarizeBeforeSwitch;
        s4.c_2 onSummarize = checked -> {
            model.updateState(state -> SessionUiState.copy$default((SessionUiState) state, null, null, 0L, null, null, null, null,
                    null, false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, null, false, null,
                    (Boolean) checked, null, null, null, false, false, -67108865, 1));
            return kotlin.Unit.INSTANCE;
        };
        s4.a_2 onCancel = () -> {
            model.updateState(new TextLambda(27, null));
            return kotlin.Unit.INSTANCE;
        };
        ChatViews.ContextSwitchPrompt(agentId, agentName, summarize, onSummarize, onCancel, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
