package app.i18n

import android.os.Build
import android.os.Trace
import app.bridge.BridgeException
import app.bridge.stringField
import app.relay.existingAttachmentIds
import app.relay.uploadAttachment
import app.session.ui2.AttachmentUtils
import app.compress.NoiseCipherState as PatchCoreState
import app.tracing.compat.AsyncTrace
import app.tracing.traceCookies
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.Labeled as AgentRequest
import sh.ixrazo.kit.model.AttachmentRef as AttachmentPart
import sh.ixrazo.kit.model.ConfigValue
import sh.ixrazo.kit.model.DraftPaths
import sh.ixrazo.kit.model.DraftStore
import sh.ixrazo.kit.model.`DraftStore$Envelope` as DraftEnvelope
import sh.ixrazo.kit.model.Link2 as FilePart
import sh.ixrazo.kit.model.PatchBatch
import sh.ixrazo.kit.model.ProgressTracker as PatchTracker
import sh.ixrazo.kit.model.Ref as RefPart
import sh.ixrazo.kit.model.SessionDraft
import sh.ixrazo.kit.model.SessionEvent
import sh.ixrazo.kit.model.SessionPatches
import sh.ixrazo.kit.model.SessionSnapshot
import sh.ixrazo.kit.model.SessionSnapshotMapper
import sh.ixrazo.kit.model.SessionSummaryUpdated
import sh.ixrazo.kit.model.ThreadCache as SessionThread
import sh.ixrazo.kit.model.Text2 as TextPart
import sh.ixrazo.kit.model.UnknownEvent
import sh.ixrazo.kit.model.UnsentMessage
import sh.ixrazo.kit.model.WorkflowSuggestion
import sh.ixrazo.kit.model.modelJson

class SessionViewModel(
    /** Session this view-model services. */
    @JvmField val sessionRef: SessionRef,
    /**
     * Adapter over the session owner's runtime state. Cross-session access
     * (relay, drafts, connectivity, …) goes through here.
     */
    @JvmField val host: HostSession,
    @JvmField val nowMs: () -> Long
) {

    /**
     * SupervisorJob keeps one failing child, such as a failed setOption, from cancelling the other
     * launched work.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + host.dispatcher)

    /**
     * Persisted draft restored at construction time. The session id is
     * known from [sessionRef], so the draft can be read here.
     */
    private val restoredDraft: SessionDraft? = run {
        val sessionId = sessionRef.sessionId
        val store = host.draftStore ?: return@run null
        val hostDir = File(store.dir, DraftPaths.encode(host.hostId))
        val file = File(hostDir, DraftPaths.encode(sessionId) + ".json")
        synchronized(store.lock) {
            // A cached key wins even when its value is null or empty, so a cleared draft is not
            // revived from a file still on disk.
            if (store.cache.containsKey(file)) {
                val cached = store.cache[file]
                return@run if (cached == null || cached.isEmpty()) null else cached
            }
        }
        if (!file.isFile) return@run null
        val envelope = runCatching {
            modelJson.decodeFromString(DraftEnvelope.`$serializer`.INSTANCE, file.readText(Charsets.UTF_8))
        }.getOrNull()
        // Only a version 1 envelope with a non-empty draft is restored. A malformed file yields
        // null rather than throwing.
        if (envelope == null || envelope.version != 1 || envelope.draft.isEmpty()) null else envelope.draft
    }
    @JvmField val state: MutableStateFlow<SessionUiState>
    /** The same state, under the name the share flow reads. */
    @JvmField val uiState: MutableStateFlow<SessionUiState>
    val stateView: StateFlow<SessionUiState>

    /** True once restored attachments no longer need checking against the host. */
    private var attachmentsRestored: Boolean = restoredDraft?.attachments.isNullOrEmpty()

    private val pendingPatches = ArrayList<PatchBatch>()
    private var lastSendMs: Long = 0
    private var lastPatchMs: Long = 0

    /** Whether the owning page is currently bound. */
    private var active = false

    val isActive: Boolean get() = active

    var suspended: Boolean = false

    /** When the page was last left. */
    private var lastActivityMs: Long = 0

    internal var pendingStart = false

    @JvmField var inFlightCount: Int = 0

    /** Lifted patch -> state sync state. */
    private val coreState = PatchCoreState()

    /** [sessionRef], under the name the screens read. */
    @JvmField val session: SessionRef = sessionRef

    /** [coreState] under the name the composer's send path reads: the optimistic messages. */
    @JvmField val patchBuffer: PatchCoreState = coreState

    /** When each tool entry started and stopped running (per entry id), as the chat's tool rows read it. */
    @JvmField val activityTimings = PatchTracker()

    internal val patchTracker get() = activityTimings

    /** Guards against concurrent runs of [flushUnsent]. */
    internal var flushing = false

    /** Pending patch-flush coroutine. */
    internal var flushJob: Job? = null

    init {
        state = MutableStateFlow(SessionUiState(sessionRef = sessionRef, summary = host.getSessionSummary(sessionRef.sessionId), requestState = host.requests.stateFor(sessionRef.sessionId)).let { initial ->
            restoredDraft?.let { d ->
                initial.copy(input = d.text, pasted = d.pasted, attachments = d.attachments, filePaths = d.filePaths, annotations = d.annotations, unsent = d.unsent.map { message -> if (message.sendProgress == null) message.copy(sendProgress = localized("Not sent yet")) else message }, switchAgentId = d.switchAgentId, summarize = d.summarize)
            } ?: initial
        })
        uiState = state
        stateView = state.asStateFlow()
    }

    /**
     * Records the pick in [SessionUiState.pendingConfigPicks] so the settings sheet
     * reflects intent immediately, then sends it to the host.
     */
    fun selectOption(
        optionId: String,
        value: ConfigValue
    ) {
        // The pick is shown before the relay call, so the sheet updates even while the send is
        // pending.
        state.update { it.copy(pendingConfigPicks = it.pendingConfigPicks + (optionId to value)) }
        scope.launch {
            try {
                host.relay.setOption(sessionRef.sessionId, optionId, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { s ->
                    if (s.pendingConfigPicks[optionId] == value) s.copy(pendingConfigPicks = s.pendingConfigPicks - optionId) else s
                }
            }
        }
    }

    fun setBusy(busy: Boolean) {
        state.update { it.copy(busy = busy) }
    }

    /** Leaving read-only mode clears the text kept for it. */
    fun setReadOnly(readOnly: Boolean) {
        state.update {
            // Entering read-only mode keeps the existing read-only text.
            it.copy(readOnlyText = if (readOnly) it.readOnlyText else "", readOnly = readOnly)
        }
    }

    fun sendText(text: String) {
        updateStateAndSave { it.copy(input = text) }
        maybeSendTyping(text)
    }

    /** Submit a response to an agent request. */
    fun respondToRequest(
        request: AgentRequest,
        decision: String,
        payload: Map<String, Any?>,
        onDone: (() -> Unit)?
    ) {
        host.requests.submitDecision(
            sessionRef.sessionId,
            request,
            decision,
            payload,
            onResult = { onDone?.invoke() },
        )
    }

    /** Applies what is pending, marks the page inactive and stops watching the session. */
    fun pause() {
        // Queued patches land before the page goes inactive.
        applyPatches()
        active = false
        lastActivityMs = nowMs()
        suspended = false
        val sessionId = sessionRef.sessionId
        // Pruning runs only when the id was actually in the watched set.
        if (host.watchedIds.remove(sessionId)) {
            host.pruneSessions()
        }
        host.syncWatchState()
        // Unwatching happens only after start, and the flag is cleared so a second pause does not
        // unwatch again.
        if (pendingStart) {
            pendingStart = false
            scope.launch { host.relay.unwatchSession(sessionId) }
        }
    }

    /** Drops the pending patch flush (ActionContinuation kind 20, before editing a message). */
    fun cancel() = cancelPendingJobs()

    fun cancelPendingJobs() {
        flushJob?.cancel()
        flushJob = null
        pendingPatches.clear()
    }

    /** Updates the state without saving the draft. */
    fun updateState(transform: (SessionUiState) -> SessionUiState) {
        state.update(transform)
    }

    /** Update the state, then persist the composer as the session's draft. */
    fun updateStateAndSave(transform: (SessionUiState) -> SessionUiState) {
        state.update(transform)
        val snap = state.value
        host.saveDraft(
            sessionRef.sessionId,
            SessionDraft(
                snap.input,
                snap.pasted,
                snap.annotations,
                snap.attachments,
                snap.filePaths,
                snap.unsent,
                snap.switchAgentId,
                snap.summarize,
            ),
        )
    }

    /** Send the composer's text, attachments and file paths for [entryId]. */
    fun submitEntry(entryId: String) {
        if (!host.isOnline()) {
            host.setStatusMessage(localized("Host is offline"))
            return
        }
        val current = state.value
        // Blocks a second submit while one is in flight or the turn is stopping.
        if (current.submitting || current.stopping) return
        val payload = quoteResponseForSend(buildPromptText(current), current.annotations)
        val refs = buildList {
            if (payload.isNotEmpty()) add(TextPart(payload))
            for (attachment in current.attachments) add(RefPart(AttachmentPart(attachment)))
            // The display name is the last path segment, so "a/b/c.txt" gives "c.txt". A path
            // without "/" is used whole.
            for (path in current.filePaths) add(RefPart(FilePart(path, path.substringAfterLast('/', path))))
        }
        state.update { it.copy(submitting = true) }
        scope.launch {
            try {
                host.relay.replyToEntry(sessionRef.sessionId, entryId, refs, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                host.setStatusMessage(e.message ?: localized("Not sent yet"))
            } finally {
                // Cleared in finally so a failed or cancelled send re-enables submitting.
                state.update { it.copy(submitting = false) }
            }
        }
    }

    /** Retry unsent messages that carry no failure reason. */
    fun flushUnsent() {
        if (!host.isOnline() || flushing) return
        val pending = state.value.unsent.filter { it.sendProgress == null }
        if (pending.isEmpty()) return
        flushing = true
        val ids = pending.map { it.id }.toSet()
        // Messages leave the unsent list before sending, so an overlapping flush cannot send them
        // twice. A failed send puts them back through markSendFailed.
        updateStateAndSave { s -> s.copy(unsent = s.unsent.filterNot { it.id in ids }) }
        scope.launch {
            try {
                for (message in pending) {
                    sendUnsent(message)
                }
            } finally {
                flushing = false
            }
        }
    }

    internal suspend fun sendUnsent(message: UnsentMessage) {
        try {
            val entryId = message.entryId
            if (entryId != null) {
                host.relay.replyToEntry(sessionRef.sessionId, entryId, message.content, message.fork)
            } else {
                host.relay.sendPrompt(sessionRef.sessionId, message.content)
            }
        } catch (e: Throwable) {
            markSendFailed(message, e)
            if (e is CancellationException) throw e
        }
    }

    /** [checkRestoredAttachments] under the name the session loader calls once the thread is open. */
    suspend fun reuploadAttachments() = checkRestoredAttachments()

    /** Drop restored attachments that the host no longer has, once. */
    internal suspend fun checkRestoredAttachments() {
        if (attachmentsRestored) return
        // The flag is set before the network call, so the check runs at most once per view-model.
        // A failed lookup at 289 is not retried.
        attachmentsRestored = true
        val ids = state.value.attachments.map { it.id }
        if (ids.isEmpty()) return
        val present = try {
            host.relay.existingAttachmentIds(ids).toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        // State is re-read after the suspension, and only ids that were checked can be dropped, so
        // attachments added meanwhile survive.
        val missing = state.value.attachments.filter { it.id in ids && it.id !in present }
        if (missing.isEmpty()) return
        updateStateAndSave { s -> s.copy(attachments = s.attachments.filterNot { it in missing }) }
        val notifier = host.notifier
        if (notifier != null) {
            val message = localizedFormat(
                "The computer no longer has %@. Add it again to send it.",
                missing.joinToString(", ") { it.name },
            )
            notifier.show(message, null, null)
        }
    }

    /**
     * Read, hash and upload an attachment, adding it to the composer.
     * Returns false when the upload failed.
     */
    suspend fun uploadAttachment(read: suspend () -> Triple<ByteArray, String, String>): Boolean {
        try {
            val (bytes, name, mimeType) = read()
            // On the unconfined dispatcher hashing stays on the caller. Otherwise it moves to
            // Default, off host.dispatcher.
            val hash = if (host.dispatcher == Dispatchers.Unconfined) {
                AttachmentUtils.contentHash(name, bytes)
            } else {
                withContext(Dispatchers.Default) { AttachmentUtils.contentHash(name, bytes) }
            }
            val attachment = host.relay.uploadAttachment(bytes, name, mimeType, hash)
            updateStateAndSave { it.copy(attachments = it.attachments + attachment) }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            host.setStatusMessage(e.message ?: localized("Failed to upload attachment"))
            return false
        }
    }

    /**
     * Reads the picked file with [gate] (the read step ChatViews hands the upload slot) and uploads
     * it like [uploadAttachment]. A read that gives no payload counts as a failed upload.
     */
    suspend fun acquireSlot(gate: app.ui2.SessionActionCoroutine): Boolean = uploadAttachment {
        val payload = kotlinx.coroutines.coroutineScope {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> gate.invoke(this, cont) }
        } as? app.dispatch.AttachmentPayload ?: throw IllegalStateException()
        Triple(payload.bytes, payload.fileName, payload.mimeType)
    }

    /** Runs [block] inline on the unconfined dispatcher, else on [context]. */
    suspend fun <T> runOffMain(context: CoroutineContext, block: () -> T): T {
        if (host.dispatcher == Dispatchers.Unconfined) {
            return block()
        }
        return withContext(context) { block() }
    }

    /**
     * Send the typing hint for this session, at most once per minute.
     * Best-effort: a failed send leaves the cooldown armed.
     */
    fun maybeSendTyping(text: String) {
        if (text.isBlank() || !host.isOnline()) return
        if (state.value.isReplyInsteadMode()) return
        val now = nowMs()
        val last = lastSendMs
        // A value of 0 or less means nothing was sent yet. After a send at 10000, input at 69999
        // is skipped and input at 70000 sends.
        if (last <= 0L || now - last >= 60000L) {
            // The cooldown is armed before the launch, so a failed send still waits a minute.
            lastSendMs = now
            scope.launch {
                runCatching { host.relay.sendTyping(sessionRef.sessionId) }
            }
        }
    }

    /** Resync the session after patches failed to apply. */
    fun launchResync() {
        scope.launch { host.relay.resync(sessionRef.sessionId) }
    }

    /** Opens the session's page: attaches and watches it ([start]) and loads its thread ([refresh]). */
    fun openSession() {
        start()
        refresh(false)
    }

    fun resume() {
        // An unbound, non-suspended page only retries unsent messages and does not watch again.
        if (!active && !suspended) {
            flushUnsent()
            return
        }
        start()
    }

    /**
     * Attach for first-open / background / refresh and watch the session.
     * On the unconfined dispatcher the cached thread is loaded right away.
     */
    fun start() {
        active = true
        lastActivityMs = 0
        val sessionId = sessionRef.sessionId
        if (host.watchedIds.add(sessionId)) {
            host.pruneSessions()
        }
        val immediate = host.dispatcher == Dispatchers.Unconfined
        if (immediate) {
            // Cached content seeds only an empty view, so a live thread is never replaced.
            if (state.value.thread == null) {
                host.loadCachedThread(sessionId)?.let { cached ->
                    val thread = SessionSnapshotMapper.toSessionState(SessionSnapshot(cached.session, cached.entries))
                    coreState.seed(host.readModel(), thread)
                    patchTracker.track(thread, nowMs())
                    state.update { it.withThread(thread).copy(summary = host.getSessionSummary(sessionId)) }
                }
            }
        }
        // Set so that pause knows the session was watched and must be unwatched.
        pendingStart = true
        val cookie = traceCookies.incrementAndGet()
        // Tracing is gated on API 29, and the end runs in finally so it closes even when watching
        // fails or is cancelled.
        if (Build.VERSION.SDK_INT >= 29) {
            AsyncTrace.begin(cookie)
        }
        scope.launch {
            try {
                host.relay.watchSession(sessionId, immediate)
                // The attachment check and retry of unsent messages run only after watchSession
                // returns. If watching throws, neither runs.
                checkRestoredAttachments()
                flushUnsent()
            } finally {
                if (Build.VERSION.SDK_INT >= 29) {
                    AsyncTrace.end(cookie)
                }
            }
        }
    }

    /** Drop the loaded thread when the page is idle and nothing is pending. */
    fun close() {
        // The thread is kept while anything is pending. Dropping it also discards queued patches.
        if (!active && !pendingStart && !suspended && !hasPendingWork()) {
            if (state.value.thread != null) {
                cancelPendingJobs()
                state.update { it.withThread(null).copy(loadMode = null) }
            }
        }
    }

    fun setQueueLimit(limit: Int) {
        // Negative limits are clamped to 0.
        state.update { it.copy(queueLimit = if (limit < 0) 0 else limit) }
    }

    /**
     * Handle a session event: summary updates, patch batches (applied at most
     * every 16 ms) and workflow suggestions for this session.
     */
    fun setRelayStatus(status: SessionEvent) {
        val sessionId = sessionRef.sessionId
        when (status) {
            is SessionSummaryUpdated -> {
                if (status.summary.sessionId == sessionId) {
                    // Queued patches are applied before the new summary, so the thread is not
                    // behind it.
                    applyPatches()
                    state.update { current ->
                        current.copy(
                            summary = status.summary,
                        )
                    }
                }
            }
            is SessionPatches -> {
                val batch = status.batch
                // Batches for other sessions, or arriving before a thread is loaded, are dropped
                // rather than queued.
                if (batch.sessionId != sessionId || state.value.thread == null) return
                pendingPatches.add(batch)
                if (host.dispatcher == Dispatchers.Unconfined) {
                    applyPatches()
                    return
                }
                val now = nowMs()
                val last = lastPatchMs
                val sinceLast = now - last
                val job = flushJob
                // Batches are applied at most every 16 ms. With the last apply at 1000 and a batch
                // at 1010, the flush is delayed 6 ms. A batch at 1020 applies at once.
                if (job == null && (last == 0L || sinceLast >= 16L)) {
                    applyPatches()
                    return
                }
                // While a flush job is waiting, a new batch only joins pendingPatches and rides on
                // that job.
                if (job == null) {
                    val remaining = 16L - sinceLast
                    val remainingMs = if (remaining < 1L) 1L else remaining
                    flushJob = scope.launch {
                        delay(remainingMs)
                        applyPatches()
                    }
                }
            }
            is UnknownEvent -> {
                // Events without a dedicated type land here; only workflow suggestions for this session matter.
                val payload = status.payload
                // Only payloads typed "workflows.suggestion" are considered. A suggestion that
                // fails to decode is ignored.
                val suggestion: WorkflowSuggestion? = if (stringField("type", payload) == "workflows.suggestion") {
                    (payload as? JsonObject)?.get("suggestion")?.let { element ->
                        runCatching { modelJson.decodeFromJsonElement(WorkflowSuggestion.serializer(), element) }.getOrNull()
                    }
                } else {
                    null
                }
                if (suggestion != null && suggestion.sessionId == sessionId) {
                    // Queued patches are applied before the suggestion is shown, for the same
                    // reason as summary updates.
                    applyPatches()
                    state.update { s ->
                        s.copy(suggestions = s.suggestions.filter { it.id != suggestion.id } + suggestion)
                    }
                }
            }
            else -> {}
        }
    }

    /** Puts the message back into the unsent list with a reason; offline failures keep none. */
    fun markSendFailed(submitted: UnsentMessage, err: Throwable) {
        val code = (err as? BridgeException)?.code
        val reason: String? = when (code) {
            "offline" -> null
            "host_restarted" -> localized("Connection dropped before this computer responded")
            else -> {
                val msg = err.message
                if (msg != null && !msg.isBlank()) msg else localized("Not sent yet")
            }
        }
        val failed = submitted.copy(sendProgress = reason)
        updateStateAndSave { current ->
            current.copy(unsent = current.unsent.filter { message -> message.id != failed.id } + failed)
        }
    }

    fun getLastActivity(): Long = lastActivityMs

    fun hasPendingWork(): Boolean =
        state.value.unsent.isNotEmpty() || state.value.pendingUploads > 0 || inFlightCount > 0 || flushing || coreState.pending.isNotEmpty()

    /** Starts loading the page before the thread's older cursor, if any. */
    fun loadOlder(): Job? {
        val thread = state.value.thread ?: return null
        val cursor = thread.olderCursor ?: return null
        // Only one older-page load runs at a time.
        if (state.value.loadingOlder) return null
        state.update { it.copy(loadingOlder = true) }
        return scope.launch {
            try {
                host.relay.loadOlder(sessionRef.sessionId, cursor)
            } finally {
                state.update { it.copy(loadingOlder = false) }
            }
        }
    }

    /** Apply pending patches immediately; a failure triggers a resync. */
    internal fun applyPatches() {
        // Applying now makes the delayed flush redundant, so it is cancelled.
        flushJob?.cancel()
        flushJob = null
        if (pendingPatches.isEmpty()) return
        // The queue is copied and cleared before applying. If no thread is loaded, the copied
        // batches are not applied.
        val batch = pendingPatches.toList()
        pendingPatches.clear()
        val thread = state.value.thread ?: return
        lastPatchMs = nowMs()
        Trace.beginSection("Apply patches")
        try {
            // Any failure while applying, reconciling or saving starts a resync instead of
            // throwing to the caller.
            val result = runCatching {
                thread.applyPatches(batch, thread.olderCursor != null)
                coreState.reconcile(thread, batch, host.readModel())
                patchTracker.track(thread, nowMs())
                state.update { s -> s.withThread(thread) }
                host.saveThread(thread)
            }
            if (result.exceptionOrNull() != null) {
                launchResync()
            }
        } finally {
            // endSection runs in finally so trace sections stay balanced when applying throws.
            Trace.endSection()
        }
    }

    companion object {
        /** Prefix the annotations, separated by blank lines, to the text. */
        @JvmStatic
        fun quoteResponseForSend(text: String, annotations: List<*>): String {
            if (annotations.isEmpty()) return text
            // With annotations ["a", "b"] and text "hi", the result is "a\n\nb\n\nhi". Blank text
            // yields "a\n\nb".
            val quoted = annotations.joinToString("\n\n") { it.toString() }
            if (text.isBlank()) return quoted
            return quoted + "\n\n" + text
        }

        /** [quoteResponseForSend] under the name the composer's send path calls. */
        @JvmStatic
        fun prependText(text: String, annotations: List<*>): String = quoteResponseForSend(text, annotations)

        /** Trimmed input followed by the pasted texts, empty parts dropped. */
        @JvmStatic
        fun buildPromptText(state: SessionUiState): String {
            // With input "  hi " and pasted ["A", ""], the result is "hi\n\nA".
            val parts = listOf(state.input.trim()) + state.pasted.map { it.text }
            return parts.filter { it.isNotEmpty() }.joinToString("\n\n")
        }
    }
}
