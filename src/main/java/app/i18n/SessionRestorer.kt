/*
 * Fetches the session's take-back draft, puts its user text into the composer and saves the state.
 * On failure it posts a localized status message, and in every case it clears the puttingBack
 * flag.
 */
package app.i18n

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import sh.ixrazo.kit.model.AgentHelpers

internal suspend fun SessionRestorer(viewModel: SessionViewModel) {
    val host = viewModel.host
    val state = viewModel.state
    try {
        val takeBackDraft = host.api.takeBackDraft(viewModel.sessionRef.sessionId)
        val text = AgentHelpers.extractUserContent(takeBackDraft)
        viewModel.updateStateAndSave { ComposerStateUpdater(text, 1).g(it) as SessionUiState }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val localizedError = e.message?.takeUnless { it.isBlank() } ?: localize("Something went wrong")
        host.setStatusMessage(formatLocalized("Could not put back: %@", localizedError))
    } finally {
        state.update { it.copy(puttingBack = false) }
    }
}
