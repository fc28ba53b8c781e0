package app.sharing

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import app.compose.runtime.MutableState
import app.i18n.HostSession
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactComment
import sh.ixrazo.kit.model.VersionSummary

/**
 * Reloads the detail of artifact [name] from [store]'s host: its project ([projectName], from the
 * host's artifact list), its versions ([versions]: number and note, newest first, from
 * "artifacts.versions"; with [before], those before it) and its open comment threads
 * ([comments]: each thread's first comment as its author's name and text; [commentsLoading] is
 * raised meanwhile). An author that is a session is named by the session's title, kept in
 * [nameCache] under the session id; a person by the person. Failures reach the caller.
 */
suspend fun refreshArtifactDetail(
    store: HostSession,
    name: String,
    projectName: MutableState<String?>,
    versions: MutableState<List<Pair<Int, String?>>>,
    nameCache: ConcurrentHashMap<String, String>,
    comments: MutableState<List<Pair<String, String>>>,
    commentsLoading: MutableState<Boolean>,
    before: Int?,
) {
    val summary = ArtifactApi.listSummaries(store.api, true).firstOrNull { it.id == name }
    projectName.value = summary?.project
    val reply = store.api.request("artifacts.versions", buildJsonObject {
        put("id", name)
        before?.let { put("before", it) }
    }) as? JsonObject
    val page = SessionRpcClient.decodeList<VersionSummary>(reply?.get("versions"), "artifacts.versions")
    versions.value = page.map { it.version to it.note }
    commentsLoading.value = true
    try {
        val threads = ArtifactApi.listComments(store.api, name)
        comments.value = threads.filter { it.resolvedAt == null }.mapNotNull { thread ->
            val first = thread.comments.firstOrNull() as ArtifactComment? ?: return@mapNotNull null
            authorName(store, first.author, nameCache) to first.body
        }
    } finally {
        commentsLoading.value = false
    }
}

private fun authorName(store: HostSession, author: ArtifactComment.Author?, nameCache: ConcurrentHashMap<String, String>): String {
    val session = author?.session
    if (session != null) {
        nameCache[session]?.let { return it }
        val title = store.sessionSummary(session)?.title
        if (title != null) {
            nameCache[session] = title
            return title
        }
    }
    return author?.person ?: session ?: ""
}
