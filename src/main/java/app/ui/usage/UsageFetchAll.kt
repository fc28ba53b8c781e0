/*
 * Starts one async load per host session in the caller's scope, all built from the same request
 * parameters, and waits for all of them. The returned list keeps the order of the host list.
 */
package app.ui.usage

import B0.h0_2
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import sh.ixrazo.kit.model.ClockRequest
import sh.ixrazo.kit.model.DayRange as DateTimeRange
import sh.ixrazo.kit.model.UsageScope
import sh.ixrazo.kit.model.UsageStatus
import sh.ixrazo.kit.model.UsageSummary
import sh.ixrazo.kit.model.UsageTotal

/** Runs fetchPayload for every host in parallel and awaits all. */
internal class UsageFetchAll(
    private val usages: List<HostSession>,
    private val clockRanges: List<Double>,
    private val range: DateTimeRange,
    private val clockRequest: ClockRequest,
    private val requestState: h0_2<UsageScope>,
    private val agentIds: List<Double>,
    private val window: DateTimeRange,
) {
    suspend fun fetch(scope: CoroutineScope): List<Quad<Result<UsageSummary?>, Result<UsageTotal?>, Result<UsageSummary?>, Result<UsageStatus?>>> {
        val deferreds = usages.map { usage ->
            scope.async {
                UsageSummaryLoad(usage, clockRanges, range, clockRequest, requestState, agentIds, window)
            }
        }
        // awaitAll throws as soon as any deferred fails, so a thrown failure fails the whole fetch
        // rather than one host's entry.
        return deferreds.awaitAll()
    }
}
