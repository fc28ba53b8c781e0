package app.actions

import app.i18n.SessionUiState
import app.i18n.copy
import sh.ixrazo.kit.model.UnsentMessage

/**
 * The state update ChatViews' send path makes before it sends (variant 3): the draft is cleared
 * (text, pasted blocks, attachments, file references, annotations and the pending agent switch),
 * the sent text goes into the sent history, and when the host is offline the message is kept in
 * the unsent list, to go out later.
 */
class UnsentMessageUpdate(
    @JvmField val variant: Int,
    @JvmField val text: String,
    @JvmField val message: UnsentMessage,
    @JvmField val online: Boolean,
) : (SessionUiState) -> SessionUiState {

    override fun invoke(state: SessionUiState): SessionUiState {
        val history = state.sentHistory.orEmpty()
        val unsent = state.unsent.orEmpty()
        return state.copy(
            input = "",
            pasted = emptyList<Any>(),
            attachments = emptyList<Any>(),
            filePaths = emptyList<Any>(),
            annotations = emptyList<Any>(),
            unsent = if (online) unsent else unsent + message,
            sentHistory = if (text.isEmpty()) history else history + text,
            switchAgentId = null,
            summarize = false,
        )
    }
}
