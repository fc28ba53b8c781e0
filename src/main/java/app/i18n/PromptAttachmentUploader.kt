package app.i18n

import sh.ixrazo.kit.model.QueuedPrompt

/**
 * The queued-prompt panel's remove action (PromptActions kind 6): takes [prompt] off the host's
 * queue. Unlike PromptDeleteJob (kind 5, the edit action) the prompt is not put back into the
 * composer. A failure is shown as the host's status message.
 */
class PromptAttachmentUploader(
    private val manager: SessionViewModel,
    private val prompt: QueuedPrompt
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(manager: SessionViewModel, prompt: QueuedPrompt, completion: kotlin.coroutines.Continuation<*>?) : this(manager, prompt)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val host = manager.host
        try {
            host.api.removeQueuedItem(manager.sessionRef.id, prompt.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            host.setStatusMessage(e.message)
        }
    }
}
