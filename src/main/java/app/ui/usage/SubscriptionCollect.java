package app.ui.usage;

import app.compose.runtime.CountSource;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;

/**
 * The per-host effect of the usage screen: collects the host's plan-resets revision into the
 * screen's refresh counter (SubscriptionCollectKt.SubscriptionCollect), so a reset on any host
 * reloads the figures.
 */
public final class SubscriptionCollect implements s4.e_2 {
    public final HostSession host;
    public final CountSource counter;

    public SubscriptionCollect(HostSession host, CountSource counter, Continuation completion) {
        this.host = host;
        this.counter = counter;
    }

    /** Runs in the effect's scope with its continuation; gives what the suspending collect gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return SubscriptionCollectKt.SubscriptionCollect(this.host, this.counter, (Continuation) completion);
    }
}
