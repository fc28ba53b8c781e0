/*
 * Composable body holder that shows the plan credit for a PlanCardItem and host session. Each kind
 * casts the first argument to a Composer and calls AgentSummaries.showPlanCredit with the same
 * arguments: the enabled flag, both actions wrapped by functions.Action.of, and a key hash from
 * ComposeUpdater.getKeyHash(24577). The second argument and the flags constructor argument are not
 * used.
 */
package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.HostSession;

public final class SheetFunction2 implements BinaryFunction, s4.e_2 {
    /**
     * Selects a branch; both branches shown render identically.
     */
    public final int kind;
    public final PlanCardItem registry;
    public final HostSession session;
    public final boolean enabled;
    /**
     * Wrapped before being passed on, so showPlanCredit receives the wrapped form, not this
     * ThunkFunction.
     */
    public final ThunkFunction onPrimary;
    public final ThunkFunction onSecondary;

    public SheetFunction2(PlanCardItem registry, HostSession session, boolean enabled, ThunkFunction onPrimary, ThunkFunction onSecondary, int flags, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.session = session;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int keyHash = ComposeUpdater.getKeyHash(24577);
                PlanCardItem agentRegistry = this.registry;
                HostSession hostSession = this.session;
                ThunkFunction primary = this.onPrimary;
                ThunkFunction secondary = this.onSecondary;
                // The composer is cast to UiComposer for this call; a Composer of another type
                // makes the cast throw ClassCastException.
                AgentSummaries.showPlanCredit(agentRegistry, hostSession, this.enabled, functions.Action.of(primary), functions.Action.of(secondary), (app.compose.runtime.UiComposer) composer, keyHash);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int keyHash2 = ComposeUpdater.getKeyHash(24577);
                PlanCardItem agentRegistry2 = this.registry;
                HostSession hostSession2 = this.session;
                ThunkFunction primary2 = this.onPrimary;
                ThunkFunction secondary2 = this.onSecondary;
                AgentSummaries.showPlanCredit(agentRegistry2, hostSession2, this.enabled, functions.Action.of(primary2), functions.Action.of(secondary2), (app.compose.runtime.UiComposer) composer2, keyHash2);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
