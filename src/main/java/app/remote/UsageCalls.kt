package app.remote

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ClockRequest
import sh.ixrazo.kit.model.UsageScope
import sh.ixrazo.kit.model.UsageStatus
import sh.ixrazo.kit.model.UsageSummary
import sh.ixrazo.kit.model.UsageTotal

// The host's usage calls, as the usage screen calls them on its client.

/** The host's plan and limit status (RemoteCalls.getUsageStatus). */
suspend fun SessionRpcClient.getUsageStatus(): UsageStatus = RemoteCalls.getUsageStatus(this)

/** Usage between two times in epoch milliseconds (RemoteCalls.getUsageTotal). */
suspend fun SessionRpcClient.getUsageTotal(from: Double, to: Double): UsageTotal = RemoteCalls.getUsageTotal(this, from, to)

/**
 * The usage between [from] and [to], counted for [scope], in the buckets beginning at [starts]
 * (DayUsage.day is a bucket's index, UsageCalendar.bucketSummary); [clock] names the time zones of
 * the hours of the day (the host's own when null).
 */
suspend fun SessionRpcClient.getUsageSummary(
    starts: List<Double>,
    from: Double,
    to: Double,
    scope: UsageScope?,
    clock: ClockRequest?,
): UsageSummary {
    val result = request("usage.summary", buildJsonObject {
        put("starts", JsonArray(starts.map { JsonPrimitive(it) }))
        put("from", from)
        put("to", to)
        if (scope != null) put("scope", SessionRpcClient.encode(scope))
        if (clock != null) put("clock", SessionRpcClient.encode(clock))
    })
    return SessionRpcClient.decode(result, "usage.summary")
}
