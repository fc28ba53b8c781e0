package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.RoutineTrigger2
import sh.ixrazo.kit.model.SessionStore
import sh.ixrazo.kit.model.SessionSummary

// Host calls and local-state helpers the session jobs in this package make (ArchiveSessionJob,
// CloseSessionCoroutine, ConnectSessionTask, SendBotRequest, SendBotView). The method names are
// worked out from the callers, beside the sessions.* calls of SessionRpcClient.

/** Attaches to session [sessionId] before it is shown, so its events already come in. */
suspend fun SessionRpcClient.attachEarly(sessionId: String) {
    request("sessions.attach", buildJsonObject { put("sessionId", sessionId) })
}

/** Starts session [sessionId] with agent [agentId] in directory [cwd], with [prompt] as its first message. */
suspend fun SessionRpcClient.connectSession(sessionId: String, cwd: String, agentId: String, prompt: String) {
    request(
        "sessions.connect",
        buildJsonObject {
            put("sessionId", sessionId)
            put("cwd", cwd)
            put("agentId", agentId)
            put("prompt", prompt)
        },
    )
}

/** Applies one host event to the store ([SessionStore.apply]). */
fun SessionStore.dispatch(event: RoutineTrigger2) = apply(event)

/** Applies one host event to the store at once ([SessionStore.apply]); always true. */
fun SessionStore.tryEmit(event: RoutineTrigger2): Boolean {
    apply(event)
    return true
}

/** The host's archive state of its sessions as this device holds it. */
class SessionArchiveStore(private val host: HostSession) {
    /**
     * Marks session [sessionId] archived at [timestamp] (host time, seconds) or, with [archived]
     * false, not archived. A session the store doesn't hold is left alone.
     */
    fun archiveLocally(sessionId: String, timestamp: Double, archived: Boolean) {
        val sessions = host.state.sessions
        val summary = sessions[sessionId] ?: return
        // Mask 0x400 keeps the parentId; archivedAt takes the given value.
        sessions[sessionId] = SessionSummary.copy(summary, null, if (archived) timestamp else null, 0x400)
    }
}

/** The local archive state of this host's sessions. */
val HostSession.archiveStore: SessionArchiveStore get() = SessionArchiveStore(this)

/** A task as the host lists it (tasks.list), under the name the session list loader gives it. */
typealias SessionInfo = sh.ixrazo.kit.model.TaskSummary

/** The whole session list (sessions.list), for a sync without a revision (LegacyEvent). */
suspend fun SessionRpcClient.listSessionsWithRunState(): app.bots.rpc.LegacySyncData =
    app.bots.rpc.LegacySyncData(listSessions())
