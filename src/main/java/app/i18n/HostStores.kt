package app.i18n

import java.io.File
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.BotList
import sh.ixrazo.kit.model.BotsReplaced
import sh.ixrazo.kit.model.DeviceCache
import sh.ixrazo.kit.model.DraftStore
import sh.ixrazo.kit.model.HostDetails
import sh.ixrazo.kit.model.HostLoad
import sh.ixrazo.kit.model.LiveLoad
import sh.ixrazo.kit.model.Outcome2
import sh.ixrazo.kit.model.Pending
import sh.ixrazo.kit.model.PreparedInfo
import sh.ixrazo.kit.model.RoutineTrigger2
import sh.ixrazo.kit.model.SessionDraft
import sh.ixrazo.kit.model.SessionStore
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.ThreadCache
import sh.ixrazo.kit.model.ThreadCacheSnapshot

// The disk caches (DeviceCache, DraftStore) and the load log under the names HostSession and
// SessionViewModel give their members.

/** The cache's root folder; each host has a folder in it. */
val DeviceCache.dir: File get() = cacheDir

/** Writes still queued, by target file. Guarded by `lock`. */
val DeviceCache.pending: LinkedHashMap<File, Pending> get() = entries

/** Queues [content] to be written to [file] for [hostId]. */
fun DeviceCache.write(content: Outcome2, file: File, hostId: String) = store(content, file, hostId)

/** The drafts' root folder; each host has a folder in it. */
val DraftStore.dir: File get() = directory

/** Writes the queued drafts now. */
fun DraftStore.flush() = flushPending()

/** The log with [load] added as its newest reading. */
fun LiveLoad.append(load: HostLoad): LiveLoad = LiveLoad.withReading(this, load)

// SessionStore, the host's lists, as HostSession names its members.

/** The agents' statuses, in the host's order. */
@Suppress("UNCHECKED_CAST")
var SessionStore.agents: List<AgentStatus>
    get() = agentStatuses as List<AgentStatus>
    set(value) { agentStatuses = value }

/** Whether the lists were filled once, from the host or the cache. */
var SessionStore.loaded: Boolean
    get() = changed
    set(value) { changed = value }

/** Applies one change to the lists: an event from the host, or the bots listed afresh. */
fun SessionStore.applyChange(change: Any) {
    when (change) {
        is BotsReplaced -> replaceBots(BotList(change.bots, botRequests.values.toList(), channels))
        is RoutineTrigger2 -> apply(change)
        else -> throw IllegalArgumentException("Not a list change: $change")
    }
}

/** The summary to store for [summary], with progress still pending merged in. */
fun SessionStore.normalize(summary: SessionSummary): SessionSummary = mergeProgress(summary)

/** The sessions below [parentId], sub-agents expanded. */
fun SessionStore.childrenOf(parentId: String): List<SessionSummary> =
    descendantsOf(parentId).filterIsInstance<SessionSummary>()

/** Whether the computer can update its app itself. */
val HostDetails.supportsUpdates: Boolean get() = updates

/** The thread as it is written to the cache. */
val ThreadCache.snapshot: ThreadCacheSnapshot get() = snapshot()

/** When the prepared session was opened. */
val PreparedInfo.preparedAt: Double get() = openedAt

/** Drafts written or cleared but not yet flushed, by file. Guarded by `lock`. */
@Suppress("UNCHECKED_CAST")
val DraftStore.cache: LinkedHashMap<File, SessionDraft?> get() = pending as LinkedHashMap<File, SessionDraft?>
