/*
 * Loads usage from every online host in parallel and merges it into shared UI state holders. A
 * refresh clears the old summary and total and widens a one-day range to the 30 days ending at its
 * end. It then splits that span into ClockZone entries wherever the zone offset changes, finding
 * each change by binary search over 15-minute buckets. The resulting ClockRequest goes to
 * UsageFetchAll, and the successful parts of each host's result are merged; if no host returned a
 * first summary, an error message is set instead.
 */
package app.ui.usage

import B0.h0_2
import app.i18n.HostSession
import sh.ixrazo.kit.model.UsageCalendar as ClockMath
import sh.ixrazo.kit.model.ClockRequest
import sh.ixrazo.kit.model.ClockZone
import sh.ixrazo.kit.model.DayRange as DateTimeRange
import sh.ixrazo.kit.model.UsageScope
import sh.ixrazo.kit.model.UsageStatus
import sh.ixrazo.kit.model.UsageSummary
import sh.ixrazo.kit.model.UsageTotal
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** Loads usage summary across connected hosts and updates merged UI state. */
internal class UsageRefresh(
    private val connected: List<HostSession>,
    private val clockMath: ClockMath,
    private val range: DateTimeRange,
    private val isChineseUiState: Boolean,
    private val loading: h0_2<Boolean>,
    private val error: h0_2<String?>,
    private val summary: h0_2<UsageSummary?>,
    private val total: h0_2<UsageTotal?>,
    private val sessions: List<Double>,
    private val requestState: h0_2<UsageScope>,
    private val snapshots: List<Double>,
    private val window: DateTimeRange,
    private val summary2: h0_2<UsageSummary?>,
    private val total2: h0_2<UsageTotal?>,
    private val summary3: h0_2<UsageSummary?>,
    private val session: h0_2<List<UsageStatus>>,
) : s4.e_2 {
    /** As the usage screen launches it (its refresh effect): made with the effect's completion, which is not kept. */
    constructor(
        connected: List<HostSession>, clockMath: ClockMath, range: DateTimeRange, isChineseUiState: Boolean,
        loading: h0_2<Boolean>, error: h0_2<String?>, summary: h0_2<UsageSummary?>, total: h0_2<UsageTotal?>,
        sessions: List<Double>, requestState: h0_2<UsageScope>, snapshots: List<Double>, window: DateTimeRange,
        summary2: h0_2<UsageSummary?>, total2: h0_2<UsageTotal?>, summary3: h0_2<UsageSummary?>,
        session: h0_2<List<UsageStatus>>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(connected, clockMath, range, isChineseUiState, loading, error, summary, total, sessions, requestState,
        snapshots, window, summary2, total2, summary3, session)

    /** The effect's body: runs [refresh] with the continuation the effect hands it (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { refresh() }
        // A suspend lambda with no parameters is, at run time, a function that takes a
        // continuation, so this starts refresh on the effect's continuation and returns what that
        // call returns.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun refresh() {
        // With no online host, only loading is turned off, and the previous summary, total and
        // error stay as they were.
        val usages = connected.filter { it.isOnline }
        if (usages.isEmpty()) {
            loading.value = false
            return
        }

        // Only summary, total and error are cleared here; summary2, total2, summary3 and session
        // keep their old values unless the fetch yields a first summary.
        loading.value = true
        error.value = null
        summary.value = null
        total.value = null

        // A one-day range ending at D becomes D minus 30 days up to D for the zone split only;
        // UsageFetchAll still receives the unchanged range.
        val normalized = if (clockMath.isOneDay(range)) {
            DateTimeRange(
                clockMath.shiftDays(range.to, -30),
                range.to,
            )
        } else {
            range
        }

        val from = normalized.from
        val to = normalized.to
        val bucketSize = 15.minutes.inWholeMilliseconds.toDouble()
        val dayMs = 24.hours.inWholeMilliseconds.toDouble()
        // First zone starts at the 15-minute bucket containing `from`.
        val start = kotlin.math.floor(from / bucketSize) * bucketSize
        // With from = 1,000,000 ms and 900,000 ms buckets, start = 900,000, and the first zone
        // records the offset at that instant, which can be earlier than from.
        val clockRanges = mutableListOf(
            ClockZone(start, clockMath.zoneOffsetMinutes(start)),
        )
        var cursor = from
        // The span is walked in steps of one day, with the last step clipped to to, and the offset
        // is sampled only at each step's end.
        while (cursor < to) {
            val next = kotlin.math.min(cursor + dayMs, to)
            if (clockMath.zoneOffsetMinutes(next) != clockRanges.last().offset) {
                // Binary search for the bucket where the offset changes.
                var lo = kotlin.math.floor(cursor / bucketSize)
                // The search treats bucket lo as still having the latest zone's offset and bucket
                // hi as not having it.
                var hi = kotlin.math.ceil(next / bucketSize)
                // With lo = 10 and hi = 14, mid is 12; if bucket 12 keeps the old offset, lo
                // becomes 12, and so on until hi - lo = 1, leaving hi as the first changed bucket.
                while (hi - lo > 1) {
                    val mid = kotlin.math.floor((lo + hi) / 2.0)
                    if (clockMath.zoneOffsetMinutes(mid * bucketSize) ==
                        clockRanges.last().offset
                    ) {
                        lo = mid
                    } else {
                        hi = mid
                    }
                }
                // hi is always a whole bucket index, so each boundary falls on a 15-minute mark.
                val boundary = hi * bucketSize
                clockRanges.add(
                    ClockZone(
                        boundary,
                        clockMath.zoneOffsetMinutes(boundary),
                    ),
                )
            }
            cursor = next
        }
        val clockRequest = ClockRequest(from, to, clockRanges)

        // coroutineScope waits for every per-host load and rethrows a failure from any of them.
        val fetched = kotlinx.coroutines.coroutineScope {
            UsageFetchAll(
                usages, sessions, range, clockRequest,
                requestState, snapshots, window,
            ).fetch(this)
        }

        // Each part of the quad is collected separately, dropping failures and nulls, so a host
        // can contribute a total even if its summary failed.
        val summaries = fetched.mapNotNull { it.first.getOrNull() }
        val totals = fetched.mapNotNull { it.second.getOrNull() }
        val summaries2 = fetched.mapNotNull { it.third.getOrNull() }
        val session = fetched.mapNotNull { it.fourth.getOrNull() }

        if (summaries.isEmpty() && fetched.isNotEmpty()) {
            // The first failure message wins; if no failure has a message, for example when every
            // summary came back null, the localized fallback is used.
            val message = fetched.firstNotNullOfOrNull { it.first.exceptionOrNull()?.message }
            error.value = message ?: if (isChineseUiState) "无法加载用量统计" else "Could not load usage data"
        } else {
            summary2.value = AgentSummaries.mergeUsageSummaries(summaries)
            // When no total succeeded, the result is an empty UsageTotal, not null.
            total2.value = if (totals.isEmpty()) {
                UsageTotal()
            } else {
                var totalTokens = 0
                var totalRequests = 0
                var totalTurns = 0
                // Cost stays null unless some host reports one, so costs of null and 2.5 sum to
                // 2.5, while all-null costs stay null.
                var totalCost: Double? = null
                var unpricedTokens = 0
                var cacheSaved = 0.0
                val byAgent = mutableMapOf<String, Int>()
                totals.forEach { item ->
                    totalTokens += item.total
                    totalRequests += item.requests
                    totalTurns += item.turns
                    item.cost?.let { totalCost = (totalCost ?: 0.0) + it }
                    unpricedTokens += item.unpricedTokens
                    cacheSaved += item.cacheSaved
                    // Per-agent tokens are summed by id: {a:3} and {a:4, b:1} give {a:7, b:1}.
                    item.byAgent.forEach { (agentId, tokens) ->
                        byAgent[agentId] = (byAgent[agentId] ?: 0) + tokens
                    }
                }
                usageTotal(
                    total = totalTokens,
                    byAgent = byAgent,
                    requests = totalRequests,
                    turns = totalTurns,
                    cost = totalCost,
                    unpricedTokens = unpricedTokens,
                    cacheSaved = cacheSaved,
                )
            }
            summary3.value = AgentSummaries.mergeUsageSummaries(summaries2)
            // this is needed because the local list session shadows the state holder with the same
            // name.
            this.session.value = session
        }
        loading.value = false
    }
}
