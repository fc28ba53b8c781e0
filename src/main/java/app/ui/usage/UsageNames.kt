package app.ui.usage

import sh.ixrazo.kit.model.UsageCalendar
import sh.ixrazo.kit.model.UsageTotal

// The names the usage screen's Kotlin reads the model by.

/** The calendar zone's offset from UTC at [millis], in minutes (UsageCalendar.zoneOffsetMinutes). */
internal fun UsageCalendar.zoneOffsetMinutes(millis: Double): Int = UsageCalendar.zoneOffsetMinutes(this, millis)

/** Four values of one host's fetch: summary, total, comparison summary and status. */
data class Quad<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

/** A UsageTotal from its figures, by name. */
internal fun usageTotal(
    total: Int,
    byAgent: Map<String, Int>,
    requests: Int,
    turns: Int,
    cost: Double?,
    unpricedTokens: Int,
    cacheSaved: Double,
): UsageTotal = UsageTotal(total, byAgent, requests, turns, cost, unpricedTokens, cacheSaved)
