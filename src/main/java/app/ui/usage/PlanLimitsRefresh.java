package app.ui.usage;

import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The plan-limits refresh SessionActionRunner starts (variant 3): runs
 * PlanLimitsRefreshKt.PlanLimitsRefresh in the launched coroutine with the arguments given here.
 */
public final class PlanLimitsRefresh implements s4.e_2 {
    public final AppViewModel notifier;
    public final boolean chinese;
    public final List hosts;
    public final String agentId;
    public final MutableState refreshing;

    public PlanLimitsRefresh(AppViewModel notifier, boolean chinese, List hosts, String agentId, MutableState refreshing,
            Continuation completion) {
        this.notifier = notifier;
        this.chinese = chinese;
        this.hosts = hosts;
        this.agentId = agentId;
        this.refreshing = refreshing;
    }

    /** Runs in the launched scope with its continuation; gives what the suspending refresh gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return PlanLimitsRefreshKt.PlanLimitsRefresh(this.notifier, this.chinese, this.hosts, this.agentId, this.refreshing,
                (Continuation) completion);
    }
}
