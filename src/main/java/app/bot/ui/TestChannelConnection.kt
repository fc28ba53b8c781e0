/*
 * Runs a bot channel's connection test, marking the channel busy in one store meanwhile and
 * recording its result, or a failure result, in another.
 */
package app.bot.ui

import app.artifacts.ArtifactStore
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView

internal suspend fun testChannelConnection(
    updates: ArtifactStore,
    card: BotChannelView,
    repository: HostSession,
    results: ArtifactStore
) {
    val id = card.channelKey
    updates.put(id, true)
    repository.testBotChannel(id)
        .onSuccess { result ->
            results.put(id, result)
        }.onFailure { error ->
            results.put(id, BotChannelTestResult(error.message ?: ChineseTranslations.translate("Connection test failed")))
        }
    // Cleared after both outcomes, because neither branch returns early.
    updates.put(id, false)
}
