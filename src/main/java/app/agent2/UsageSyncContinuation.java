package app.agent2;

// Suspension state for AgentSettingsReload.reloadAgentSettings.
public final class UsageSyncContinuation extends l4.c_2 {
    public B0.h0_2 loadingState;
    public B0.h0_2 relayState;
    public Object settingsSnapshot;
    public String pendingText;
    public B0.h0_2 scopeRef;
    public B0.h0_2 refreshingState;
    public B0.h0_2 clearingState;
    public Object statusSnapshot;
    public B0.h0_2 reimportState;
    public B0.h0_2 messageState;
    public Object firstResult;
    public Object result;
    public int label;

    @Override
    public final Object o(Object value) {
        result = value;
        // The high bit of label flags this call as a resumption. reloadAgentSettings is re-entered
        // with this object in place of the nulls passed for the other arguments.
        label |= 0x80000000;
        return AgentSettingsReloadKt.reloadAgentSettings(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public UsageSyncContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
