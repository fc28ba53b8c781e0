package app.i18n

import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ContentDraftPayload
import sh.ixrazo.kit.model.ContextBreakdown
import sh.ixrazo.kit.model.Link2
import sh.ixrazo.kit.model.QueuedPromptDraft
import sh.ixrazo.kit.model.PlanEntry
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.SessionView
import sh.ixrazo.kit.model.ThreadCache

// SessionUiState (a Java class) under the names SessionViewModel gives the composer's fields.

/** The composer's text. */
val SessionUiState.input: String get() = draft

/** Files picked by path, not yet sent. */
val SessionUiState.filePaths: List<String> get() = pendingFiles

/** The agent the next message switches to. */
val SessionUiState.switchAgentId: String? get() = pendingSwitchAgentId

/** Whether the session is summarized before the switch. */
val SessionUiState.summarize: Boolean get() = summarizeBeforeSwitch

/** Attachments still uploading. */
val SessionUiState.pendingUploads: Int get() = uploading

/** Whether the composer replies instead of prompting ("reply instead" mode). */
val SessionUiState.busy: Boolean get() = replyInsteadMode

/** Whether the find bar is open. */
val SessionUiState.readOnly: Boolean get() = findOpen

/** The find bar's query. */
val SessionUiState.readOnlyText: String get() = findQuery

/** Index of the open request shown. */
val SessionUiState.queueLimit: Int get() = activeRequestIndex

/** Whether an edited entry is being resubmitted (the thread rewinds to it). */
val SessionUiState.submitting: Boolean get() = rewinding

/** Whether a rewind is being put back. */
val SessionUiState.stopping: Boolean get() = puttingBack

/** Why the thread failed to load; cleared when the thread is dropped (SessionViewModel names it so in copy). */
val SessionUiState.loadMode: String? get() = error

/** The answers to the session's open requests. */
val SessionUiState.requestState: SessionAnswers? get() = answers

/**
 * A session's state before anything is loaded: [sessionRef], its listed [summary] and the answers
 * kept for its requests; empty composer, no thread.
 */
fun SessionUiState(
    sessionRef: SessionRef,
    summary: SessionSummary?,
    requestState: SessionAnswers?,
): SessionUiState = SessionUiState(
    sessionRef, summary, null, 0L, emptyList<Any?>(), null, null, null,
    emptyList<Any?>(), false, false, null, "", emptyList<Any?>(), emptyList<Any?>(), 0, emptyList<Any?>(),
    emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), null, 0, false, "",
    false, null, false, emptyList<Any?>(), emptyMap<Any?, Any?>(), requestState, null,
    false, false,
)

/**
 * The data-class copy of [SessionUiState]: every field can be named, the others keep their
 * current values.
 */
fun SessionUiState.copy(
    sessionRef: SessionRef? = this.ref,
    summary: SessionSummary? = this.summary,
    thread: ThreadCache? = this.thread,
    threadRevision: Long = this.threadRevision,
    entries: List<*>? = this.entries,
    sessionView: SessionView? = this.sessionView,
    olderCursor: Int? = this.olderCursor,
    snapshotPlanEntry: PlanEntry? = this.snapshotPlanEntry,
    suggestions: List<*>? = this.suggestions,
    sessionItems: List<*>? = suggestions,
    loading: Boolean = this.loading,
    loadingOlder: Boolean? = this.loadingOlder,
    error: String? = this.error,
    loadMode: String? = error,
    input: String? = this.draft,
    pasted: List<*>? = this.pasted,
    attachments: List<*>? = this.attachments,
    pendingUploads: Int = this.uploading,
    uploading: Int = pendingUploads,
    filePaths: List<*>? = this.pendingFiles,
    annotations: List<*>? = this.annotations,
    unsent: List<*>? = this.unsent,
    sentHistory: List<*>? = this.sentHistory,
    contextBreakdown: ContextBreakdown? = this.contextBreakdown,
    activeRequestIndex: Int = this.activeRequestIndex,
    queueLimit: Int = activeRequestIndex,
    replyInsteadMode: Boolean = this.replyInsteadMode,
    busy: Boolean = replyInsteadMode,
    findQuery: String? = this.findQuery,
    readOnlyText: String? = findQuery,
    findOpen: Boolean = this.findOpen,
    readOnly: Boolean = findOpen,
    switchAgentId: String? = this.pendingSwitchAgentId,
    summarize: Boolean = this.summarizeBeforeSwitch,
    openedElsewhere: List<*>? = this.openedElsewhere,
    pendingConfigPicks: Map<*, *>? = this.pendingConfigPicks,
    answers: SessionAnswers? = this.answers,
    sendingQueuedPromptId: String? = this.sendingQueuedPromptId,
    rewinding: Boolean = this.rewinding,
    submitting: Boolean = rewinding,
    sending: Boolean = submitting,
    puttingBack: Boolean = this.puttingBack,
): SessionUiState = SessionUiState(
    sessionRef, summary, thread, threadRevision, entries, sessionView, olderCursor, snapshotPlanEntry,
    sessionItems, loading, loadingOlder ?: false, loadMode, input, pasted, attachments, uploading, filePaths,
    annotations, unsent, sentHistory, contextBreakdown, queueLimit, busy, readOnlyText,
    readOnly, switchAgentId, summarize, openedElsewhere, pendingConfigPicks, answers, sendingQueuedPromptId,
    sending, puttingBack,
)

/** The composer's part of the state (the state itself: its draft fields). */
val SessionUiState.composer: SessionUiState get() = this

/** The state with [composer]'s composer: the state the caller built from [SessionUiState.composer]. */
fun SessionUiState.copy(composer: SessionUiState): SessionUiState = composer

/** The composer holding [draft]: its text, attachments and linked files (by path). */
fun SessionUiState.withDraft(draft: QueuedPromptDraft): SessionUiState =
    copy(input = draft.text, attachments = draft.attachments, filePaths = draft.links.map { (it as Link2).uri })

/** The composer holding [draft]: its text, attachments and linked files (by path). */
fun SessionUiState.withDraft(draft: ContentDraftPayload): SessionUiState =
    copy(input = draft.text, attachments = draft.attachments, filePaths = draft.links.map { (it as Link2).uri })

