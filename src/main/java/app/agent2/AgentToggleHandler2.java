package app.agent2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.UnaryFunction;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Toggle callback that launches a HarnessLoadJob for this agent. Variant 0 passes mode 0 to the
 * job; any other variant passes 1.
 */
public final class AgentToggleHandler2 implements UnaryFunction, s4.c_2 {
    // passed on to the load job to pick its mode
    public final int variant;

    public final MutableState enabled;

    public final HostSession theme;

    public final MutableState tag;

    public final MutableState expanded;

    public final MutableState pendingFlag;

    public final MutableState label;

    public final CoroutineScope scope;

    public final MutableState busy;

    public final AgentStatus status;

    /**
     * Argument order differs from field order: the first MutableState is enabled, followed by
     * label, tag, expanded, busy and pendingFlag.
     */
    public AgentToggleHandler2(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, HostSession hostSession, AgentStatus agentStatus) {
        this.variant = i;
        this.status = agentStatus;
        this.theme = hostSession;
        this.enabled = mutableState;
        this.scope = coroutineScope;
        this.label = mutableState2;
        this.tag = mutableState3;
        this.expanded = mutableState4;
        this.busy = mutableState5;
        this.pendingFlag = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a non-null Boolean: any other type fails the cast, and null
                // fails on unboxing.
                boolean checked = ((Boolean) obj).booleanValue();
                String str = this.status.harnessId;
                // With no alias, the job gets the id as its name. The id is still passed
                // separately as the action key.
                if (str == null) {
                    str = this.status.id;
                }
                AgentActions.launchAction(this.scope, this.label, this.tag, this.theme, this.expanded, this.busy, this.enabled, this.pendingFlag, this.status.id, new HarnessLoadJob(this.theme, str, checked, this.enabled, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                String str = this.status.harnessId;
                if (str == null) {
                    str = this.status.id;
                }
                AgentActions.launchAction(this.scope, this.label, this.tag, this.theme, this.expanded, this.busy, this.enabled, this.pendingFlag, this.status.id, new HarnessLoadJob(this.theme, str, checked, this.enabled, null, 1));
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
