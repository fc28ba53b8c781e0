package app.i18n

import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.ModelProvider
import sh.ixrazo.kit.model.SessionAttention
import sh.ixrazo.kit.model.SessionSummary

// The read state and model lists under the names HostSession gives them. The summary model keeps
// no read time and no marker of its own: unread is `attention == UNREAD`, and reading clears it.

/**
 * When the session was read: null while it is unread. The model keeps no read time, so a summary
 * that is not unread counts as read at its last update.
 */
val SessionSummary.lastReadAt: Double? get() = if (isUnread) null else updatedAt

/** The unread span's marker (the last update) while the session is unread, else null. */
val SessionSummary.unreadMarker: Double? get() = if (isUnread) updatedAt else null

/**
 * The summary with its read state set: a non-null [lastReadAt] or a null [unreadMarker] marks it
 * read (an UNREAD attention becomes NONE); every other field is kept.
 */
fun SessionSummary.copy(
    lastReadAt: Double? = this.lastReadAt,
    unreadMarker: Double? = this.unreadMarker,
): SessionSummary {
    val read = (lastReadAt != null && this.lastReadAt == null) || (unreadMarker == null && this.unreadMarker != null)
    if (!read) return this
    return SessionSummary(
        sessionId, agentId, projectPath, scratch, title, status, SessionAttention.NONE, permissionCount,
        createdAt, updatedAt, parentId, origin, task, description, missing, branch, pr, prs, acpSessionId,
        model, pinnedAt, archivedAt, prepared, plan, turnStartedAt, worktree, lastTurn, subagentCount, bot,
    )
}

/** The agent's model providers, as reported in its status. */
@Suppress("UNCHECKED_CAST")
val AgentStatus.models: List<ModelProvider> get() = (modelProviders as List<ModelProvider>?) ?: emptyList()
