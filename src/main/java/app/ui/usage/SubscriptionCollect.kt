package app.ui.usage

import app.compose.runtime.CountSource
import app.compose.runtime.StateCollector
import app.i18n.HostSession

// Collects the plan-resets revision flow into the given state.
suspend fun SubscriptionCollect(client: HostSession, request: CountSource) {
    // collect suspends until the flow completes or the caller is cancelled.
    client.sync.planResetsRevision.collect(StateCollector(1, request))
}
