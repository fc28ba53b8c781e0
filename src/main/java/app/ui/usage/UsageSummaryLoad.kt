/*
 * Fetches four usage results one after another on the same api: a summary and a total for the from
 * range, a summary for the to range, and the current status. Each call is wrapped on its own, so
 * one failure does not stop the rest.
 */
package app.ui.usage

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.getUsageStatus
import app.remote.getUsageSummary
import app.remote.getUsageTotal
import sh.ixrazo.kit.model.ClockRequest
import sh.ixrazo.kit.model.DayRange
import sh.ixrazo.kit.model.UsageScope
import sh.ixrazo.kit.model.UsageStatus
import sh.ixrazo.kit.model.UsageSummary
import sh.ixrazo.kit.model.UsageTotal

// Usage summary/status
// - Each request fails on its own; all four results are returned together.
suspend fun UsageSummaryLoad(client: HostSession, clients: List<Double>, from: DayRange, request: ClockRequest, state: MutableState<UsageScope>, toClients: List<Double>, to: DayRange): Quad<Result<UsageSummary?>, Result<UsageTotal?>, Result<UsageSummary?>, Result<UsageStatus?>> {
    val api = client.api
    val fromSummary: Result<UsageSummary?> = runCatching {
        api.getUsageSummary(clients, from.from, from.to, state.value, request)
    }
    val fromTotal: Result<UsageTotal?> = runCatching {
        api.getUsageTotal(from.from, from.to)
    }
    val toSummary: Result<UsageSummary?> = runCatching {
        // The to-range summary uses toClients and sends null where the from-range summary sends
        // request.
        api.getUsageSummary(toClients, to.from, to.to, state.value, null)
    }
    val status: Result<UsageStatus?> = runCatching { api.getUsageStatus() }
    // The order in the Quad is fixed: from summary, from total, to summary, then status.
    return Quad(fromSummary, fromTotal, toSummary, status)
}
