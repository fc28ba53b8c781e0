package app.i18n

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.ConfigValue
import sh.ixrazo.kit.model.ModelHelpersKt
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.OptimisticMessage
import sh.ixrazo.kit.model.Text2
import sh.ixrazo.kit.model.ThreadCache
import sh.ixrazo.kit.model.UnsentMessage
import sh.ixrazo.kit.remote.RemoteConnection

// The send path of a session's composer (SendUnsentMessage.kt) under the names it gives the
// controller, its state and the host calls.

/**
 * Sends [content] as the session's next prompt after switching it to agent [agentId];
 * [summarize] has the new agent start from a summary of the session so far.
 */
suspend fun RemoteConnection.switchAgent(sessionId: String, agentId: String, content: List<*>, summarize: Boolean) {
    sendRequest("sessions.switchAgent", buildJsonObject {
        put("sessionId", sessionId)
        put("agentId", agentId)
        put("content", encodeContent(content))
        put("summarize", summarize)
    })
}

/** Queues [content] behind the session's running turn; the queue item's id, when the host gives one. */
suspend fun RemoteConnection.queuePrompt(sessionId: String, content: List<*>): String? {
    val result = sendRequest("sessions.queue", buildJsonObject {
        put("sessionId", sessionId)
        put("content", encodeContent(content))
    })
    return ((result as? JsonObject)?.get("itemId") as? JsonPrimitive)?.contentOrNull
}

/** Content parts as the host takes them: each model value as JSON through its serializer (as RemoteConnection sends parts). */
private fun encodeContent(parts: List<*>): JsonArray = JsonArray(parts.map { part ->
    when (part) {
        null -> JsonNull
        is JsonElement -> part
        is String -> JsonPrimitive(part)
        is Number -> JsonPrimitive(part)
        is Boolean -> JsonPrimitive(part)
        is ConfigValue -> part.toJsonElement()
        // The user's input has one serializer for all its kinds (UserContentSerializer), on UserContent.
        is sh.ixrazo.kit.model.UserContent -> ModelHelpersKt.json.encodeToJsonElement(sh.ixrazo.kit.model.UserContent.Companion.serializer() as kotlinx.serialization.KSerializer<Any>, part)
        else -> ModelHelpersKt.json.encodeToJsonElement(serializer(part.javaClass), part)
    }
})

/** Whether the message's agent switch starts from a summary. */
val UnsentMessage.freeze: Boolean get() = summarize

/** The controller's state flow. */
val SessionViewModel.uiState: MutableStateFlow<SessionUiState> get() = state

/** The optimistic messages shown before the host confirmed them. */
val SessionViewModel.optimisticMessages: app.compress.NoiseCipherState get() = patchBuffer

/** Drops the optimistic message [id] from the pending list and from [thread]; true when it was there. */
fun app.compress.NoiseCipherState.remove(id: String, thread: ThreadCache?): Boolean = removeOptimistic(id, thread)

/** Puts [message] back into the unsent list with the failure's reason. */
fun SessionViewModel.markUnsent(message: UnsentMessage, error: Throwable) = markSendFailed(message, error)

/** Whether the state has anything pending (a running turn, queued prompts, open requests). */
val SessionUiState.hasAnyPendingState: Boolean get() = hasAnyPendingState()

/** The loaded thread. */
val SessionUiState.threadCache: ThreadCache? get() = thread

/** The state with [thread] as its thread (entries, view and plan taken from it). */
fun SessionUiState.withThreadCache(thread: ThreadCache?): SessionUiState = withThread(thread)

/** Whether the loaded thread shows any entry. */
val SessionUiState.hasMessages: Boolean get() = !entries.isNullOrEmpty()

/** A composer's content as it was before a send: text, pasted texts, attachments, file paths and annotations. */
class Draft(
    val text: String,
    val pasted: List<*>,
    val attachments: List<*>,
    val files: List<*>,
    val annotations: List<*>,
)

/** Puts [draft] back into the composer and saves it. */
fun SessionViewModel.restoreDraft(draft: Draft) {
    updateStateAndSave {
        it.copy(
            input = draft.text,
            pasted = draft.pasted,
            attachments = draft.attachments,
            filePaths = draft.files,
            annotations = draft.annotations,
        )
    }
}

/**
 * The launch block that sends [message] of [viewModel] ([sendUnsentMessage]), as the composer's
 * send path builds it.
 */
class SendUnsentMessage(
    private val message: UnsentMessage,
    private val viewModel: SessionViewModel,
    private val content: List<Text2>,
    private val state: SessionUiState,
    private val isInputRequested: Boolean,
    private val optimistic: OptimisticMessage?,
    private val draftText: String,
    private val draftImages: List<*>,
    private val draftFiles: List<*>,
    private val draftMentions: List<*>,
    private val draftCommands: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(
        message: UnsentMessage,
        viewModel: SessionViewModel,
        content: List<Text2>,
        state: SessionUiState,
        isInputRequested: Boolean,
        optimistic: OptimisticMessage?,
        draftText: String,
        draftImages: List<*>,
        draftFiles: List<*>,
        draftMentions: List<*>,
        draftCommands: List<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(message, viewModel, content, state, isInputRequested, optimistic, draftText, draftImages, draftFiles, draftMentions, draftCommands)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUnsentMessage(
            message, content, state, isInputRequested, optimistic,
            draftText, draftImages, draftFiles, draftMentions, draftCommands,
        )
    }
}
