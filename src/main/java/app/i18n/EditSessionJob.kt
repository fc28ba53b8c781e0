/*
 * Rewinds the session on the server with the given text and request, then puts the user content
 * taken from the result into the composer draft and saves state.
 */
package app.i18n

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.util.MutableStringList
import sh.ixrazo.kit.model.AgentHelpers

class EditSessionJob(
    private val manager: SessionViewModel,
    private val text: String,
    private val request: MutableStringList
) {

    suspend operator fun invoke() {
        try {
            val rewound = manager.host.api.rewindSession(manager.sessionRef.id, text, request)
            val draft = AgentHelpers.extractUserContent(rewound)
            manager.updateStateAndSave { it.copy(composer = it.composer.withDraft(draft)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A blank or missing error message falls back to a generic localized text.
            manager.host.setStatusMessage(localize(
                "Could not edit from here: %@",
                e.message?.takeIf { it.isNotBlank() } ?: localize("Something went wrong")
            ))
        } finally {
            // The in-progress flag is cleared on every outcome.
            manager.state.update { it.copy(sending = false) }
        }
    }
}
