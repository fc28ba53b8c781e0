/*
 * Re-runs one composable with fixed arguments. For kind 0 it casts payload to AgentStatus and
 * calls AgentActions.AgentStatusRow; for any other kind it casts payload to String and calls
 * AgentSummaries.drawChip. Both calls receive expanded, action and defaults.
 */
package app.agent2;

import app.ui.usage.AgentSummaries;
import sh.ixrazo.kit.model.AgentStatus;

/** Recomposition entry for the agent status card (kind 0) and the summary chip (other kinds). */
public final class StatusContentLambda implements s4.e_2 {
    public StatusContentLambda(Object payload, boolean expanded, s4.a_2 action, int changedFlags, int defaults, int block) {
        this.kind = block;
        this.payload = payload;
        this.expanded = expanded;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
    public final int kind;
    public final Object payload;
    public final boolean expanded;
    public final s4.a_2 action;
    public final int changedFlags;
    public final int defaults;
    @Override
    public final Object e(Object composer, Object flags) {
        int kind = this.kind;
        B0.s_2 obj = (B0.s_2) composer;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0: {
                // The low bit of changedFlags is forced on before B0.A_2.H converts it, so a
                // changedFlags of 6 goes in as 7, and 7 stays 7.
                int updatedFlags = B0.A_2.H(this.changedFlags | 1);
                s4.a_2 action = this.action;
                int defaults = this.defaults;
                AgentActions.AgentStatusRow((AgentStatus) this.payload, this.expanded, action, obj, updatedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = B0.A_2.H(this.changedFlags | 1);
                // A payload whose type does not match the kind throws ClassCastException at this
                // cast.
                String text = (String) this.payload;
                s4.a_2 action = this.action;
                AgentSummaries.drawChip(updatedFlags, this.defaults, obj, text, action, this.expanded);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
