package app.flow

import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.StuckReason

// Texts of a step card's round (FlowStepContent).

/**
 * How long a round ran, from [startedAt] to [endedAt] (epoch ms; a round still running counts up
 * to now), in short form ("850 ms", "12s", "3m 05s", "1h 02m"); empty for a round that has not started.
 */
fun formatDuration(startedAt: Double?, endedAt: Double?): String {
    if (startedAt == null) return ""
    val end = endedAt ?: System.currentTimeMillis().toDouble()
    val ms = (end - startedAt).toLong().coerceAtLeast(0L)
    if (ms < 1_000L) return "$ms ms"
    val seconds = ms / 1_000L
    if (seconds < 60L) return "${seconds}s"
    val minutes = seconds / 60L
    if (minutes < 60L) return String.format(java.util.Locale.US, "%dm %02ds", minutes, seconds % 60L)
    return String.format(java.util.Locale.US, "%dh %02dm", minutes / 60L, minutes % 60L)
}

/** The line under a stuck round: "Stuck", with the host's [detail] when it gave one. */
fun stuckLabel(reason: StuckReason?, detail: String?): String {
    val label = ChineseTranslations.localize("Stuck")
    return if (detail.isNullOrBlank()) label else "$label: $detail"
}

/** The caption under a step's title: its state, and how many rounds it has run when any. */
fun roundCountLabel(state: sh.ixrazo.kit.model.StepState, roundCount: Int): String {
    val label = stepStateLabel(state)
    return if (roundCount == 0) label else label + " \u00b7 " + ChineseTranslations.formatLocalized("%d rounds", roundCount)
}

/** A step's [state] in words. */
fun stepStateLabel(state: sh.ixrazo.kit.model.StepState): String {
    return when (state) {
        sh.ixrazo.kit.model.StepState.DONE -> ChineseTranslations.localize("Done")
        sh.ixrazo.kit.model.StepState.RUNNING -> ChineseTranslations.localize("Running")
        sh.ixrazo.kit.model.StepState.NEEDS_YOU -> ChineseTranslations.localize("Needs you")
        sh.ixrazo.kit.model.StepState.ERROR -> ChineseTranslations.localize("Failed")
        sh.ixrazo.kit.model.StepState.NOT_REACHED -> ChineseTranslations.localize("Not started")
        else -> ChineseTranslations.localize("Unknown")
    }
}

/** The caption's colour for a step's [state]: failed in danger, done in ok, running or waiting on the user in accent, else muted. */
fun stateColor(state: sh.ixrazo.kit.model.StepState, colors: app.icons.IxrazoColors): Long = when (state) {
    sh.ixrazo.kit.model.StepState.ERROR -> colors.danger
    sh.ixrazo.kit.model.StepState.DONE -> colors.ok
    sh.ixrazo.kit.model.StepState.RUNNING, sh.ixrazo.kit.model.StepState.NEEDS_YOU -> colors.accent
    else -> colors.textMuted
}
