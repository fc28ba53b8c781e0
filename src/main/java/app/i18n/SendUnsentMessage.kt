package app.i18n

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.OptimisticMessage
import sh.ixrazo.kit.model.Text2
import sh.ixrazo.kit.model.UnsentMessage

/**
 * Sends [message] with [content]: with an agent switch when one is set, queued while the state
 * has anything pending, otherwise as a plain prompt. A failure is reported and either restores
 * the draft or marks the message as unsent.
 */
internal suspend fun SessionViewModel.sendUnsentMessage(
    message: UnsentMessage,
    content: List<Text2>,
    state: SessionUiState,
    isInputRequested: Boolean,
    optimistic: OptimisticMessage?,
    draftText: String,
    draftImages: List<*>,
    draftFiles: List<*>,
    draftMentions: List<*>,
    draftCommands: List<*>,
) {
    // The finally block decrements pendingSends on every exit, including cancellation and rethrow.
    try {
        try {
            val agentId = message.switchAgentId
            when {
                // The agent switch carries the prompt with it.
                agentId != null -> host.rpc.switchAgent(session.id, agentId, content, message.freeze)
                // A plain prompt goes out only when nothing is pending; otherwise the prompt is
                // queued.
                !state.hasAnyPendingState -> host.rpc.sendPrompt(session.id, content)
                else -> {
                    val itemId = host.rpc.queuePrompt(session.id, content)
                    // Steering needs both requested input and a queue item id; a null id skips it.
                    if (isInputRequested && itemId != null) {
                        // Steer the session to the queued item right away.
                        try {
                            host.rpc.request(
                                "sessions.steer",
                                buildJsonObject {
                                    put("sessionId", session.id)
                                    put("itemId", itemId)
                                },
                            )
                        } catch (error: Throwable) {
                            // A steering failure is only reported, so the queued prompt is not
                            // marked unsent.
                            host.setError(error.message)
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            if (optimistic == null) {
                markUnsent(message, error)
            } else {
                val threadCache = uiState.value.threadCache
                // When removal returns false, nothing is reported or restored.
                if (optimisticMessages.remove(optimistic.id, threadCache)) {
                    if (threadCache != null) {
                        uiState.update { it.withThreadCache(threadCache) }
                    }
                    // A null or blank error message falls back to the localized text.
                    host.setError(error.message?.takeUnless { it.isBlank() } ?: localize("Not sent yet"))
                    // With no messages left after the removal, the draft is restored instead of
                    // marking the message unsent.
                    if (!uiState.value.hasMessages) {
                        restoreDraft(Draft(draftText, draftImages, draftFiles, draftMentions, draftCommands))
                    } else {
                        markUnsent(message, error)
                    }
                }
            }
            // Cancellation is rethrown after the cleanup so it still propagates.
            if (error is CancellationException) throw error
        }
    } finally {
        pendingSends--
    }
}
