package app.i18n

import app.compress.NoiseCipherState
import kotlinx.serialization.json.JsonElement
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.OptimisticMessage
import sh.ixrazo.kit.model.PatchBatch
import sh.ixrazo.kit.model.SessionDraft
import sh.ixrazo.kit.model.ThreadCache
import sh.ixrazo.kit.model.UnknownEvent
import sh.ixrazo.kit.model.UnsentMessage

// Model classes under the names SessionViewModel gives their members.

/** Why the message was not sent; null when it still waits to be sent. */
val UnsentMessage.sendProgress: String? get() = failure

/**
 * The entry an unsent message answers. The model keeps no entry on an unsent message (it is
 * queued as a new prompt), so there is none.
 */
val UnsentMessage.entryId: String? get() = null

/** Whether the reply forks the thread; unsent messages are plain prompts, so never. */
val UnsentMessage.fork: Boolean get() = false

/** The message with [sendProgress] as its failure; null clears it. */
fun UnsentMessage.copy(sendProgress: String?): UnsentMessage = UnsentMessage.copy(this, sendProgress)

/** The draft's file paths, picked but not yet sent. */
val SessionDraft.filePaths: List<String> get() = files

/** The event's JSON as the host sent it. */
val UnknownEvent.payload: JsonElement get() = json

/** The cursor of the page before the loaded one; null when the thread starts here. */
val ThreadCache.olderCursor: Int? get() = pageToken

/** Applies [batches] in order (ThreadCache.applyPatches); [softMissingEntries] when older pages are not loaded. */
fun ThreadCache.applyPatches(batches: List<PatchBatch>, softMissingEntries: Boolean) =
    ThreadCache.applyPatches(this, batches, softMissingEntries)

// The optimistic messages (NoiseCipherState in its patch role: key holds them).

/** Messages shown before the host confirmed them. */
@Suppress("UNCHECKED_CAST")
val NoiseCipherState.pending: List<OptimisticMessage> get() = key as ArrayList<OptimisticMessage>

/** Drops the pending messages that [thread] already holds, sent by [userId]. */
fun NoiseCipherState.seed(userId: String?, thread: ThreadCache) = pruneEntries(userId, thread)

/** Confirms the pending messages that [batches] add to [thread] as entries by [userId]. */
fun NoiseCipherState.reconcile(thread: ThreadCache, batches: List<PatchBatch>, userId: String?) =
    removeMatchingEntries(thread, batches, userId)

/** The answers kept for [sessionId]'s requests; a fresh empty value when there are none. */
fun SessionRelay.stateFor(sessionId: String): SessionAnswers = sessionFor(sessionId)

/**
 * Submits [decision] with [payload] on [request] of [sessionId]. [onError] runs with the error
 * message when the job fails; [onResult] runs when it is done (the callbacks
 * SessionRelay.submitDecision takes sixth and seventh).
 */
fun SessionRelay.submitDecision(
    sessionId: String,
    request: Labeled,
    decision: String,
    payload: Map<String, Any?>? = null,
    onError: ActionCallbackRunner? = null,
    onResult: ((Any?) -> Unit)? = null,
) = SessionRelay.submitDecision(
    this, sessionId, request, decision, payload ?: emptyMap<String, Any?>(), onError, onResult,
    (if (onError == null) 16 else 0) or (if (onResult == null) 32 else 0),
)

/** The session's id, as the session jobs name it. */
val SessionRef.id: String get() = sessionId
