/*
 * Removes a queued prompt on the server and, only after that succeeds, puts the prompt's content
 * back into the composer as a draft and saves the state.
 */
package app.i18n

import sh.ixrazo.kit.model.PromptSummaries
import sh.ixrazo.kit.model.QueuedPrompt

class PromptDeleteJob(
    private val manager: SessionViewModel,
    private val prompt: QueuedPrompt
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(manager: SessionViewModel, prompt: QueuedPrompt, completion: kotlin.coroutines.Continuation<*>?) : this(manager, prompt)


    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val host = manager.host
        try {
            host.api.removeQueuedItem(manager.sessionRef.id, prompt.id)
        } catch (e: Throwable) {
            host.setStatusMessage(e.message)
            // A failed removal only sets the status message and leaves the composer unchanged.
            return
        }

        val draft = PromptSummaries.toContent(prompt)
        manager.updateStateAndSave { it.copy(composer = it.composer.withDraft(draft)) }
    }
}
