/*
 * Stores every argument of one AgentActions.render call so the call can be run again on demand.
 * invoke casts its first argument to a GroupComposer and passes it to render along with the stored
 * values. The stored flags go through ComposeUpdater.updateChangedFlags with bit 0 set, while
 * flags2 is passed through untouched. e forwards to invoke, so both function-type names reach the
 * same render call.
 */
package app.agent2;

import kotlin.Unit;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import runtime.GroupComposer;
import app.relay.RegionSnapshot;
import java.util.List;
import ui.Modifier2;
import sh.ixrazo.kit.model.Outcome2;

/**
 * Restart lambda that calls AgentActions.render again with the captured arguments.
 */
public final class BotRequestStatusDefaults implements BinaryFunction, s4.e_2 {
    public final List agents;
    public final Outcome2 settings;
    public final RegionSnapshot state;
    public final String title;
    public final ThunkFunction onClick;
    /**
     * Changed-flags word of the stored call; invoke never sends it raw but always ORs in bit 0
     * first.
     */
    public final int flags;
    /**
     * Handed to render unchanged on every run.
     */
    public final int flags2;
    public final UnaryFunction onDismiss;
    public final Modifier2 modifier;
    public final boolean expanded;
    public final boolean enabled;

    /**
     * Parameter order matches render's argument order, with the composer omitted and the two int
     * words at the end.
     */
    public BotRequestStatusDefaults(Outcome2 settings, List agents, boolean expanded, boolean enabled,
                                    RegionSnapshot state, String title, ThunkFunction onClick, UnaryFunction onDismiss,
                                    Modifier2 modifier, int flags, int flags2) {
        this.settings = settings;
        this.agents = agents;
        this.expanded = expanded;
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        GroupComposer composer2 = (GroupComposer) composer;
        ((Integer) unused).intValue();
        // Setting bit 0 before the update means a stored word of 6 is sent on as 7, and 7 stays 7.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        Modifier2 modifier2 = this.modifier;
        int flags2Value = this.flags2;
        AgentActions.render(this.settings, this.agents, this.expanded, this.enabled, this.state,
                this.title, this.onClick, this.onDismiss, modifier2, composer2, changedFlags, flags2Value);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
