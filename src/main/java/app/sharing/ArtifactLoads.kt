package app.sharing

import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactContent
import sh.ixrazo.kit.model.VersionSummary

/*
 * The artifact screens' loads (ArtifactDetailLoader's callers): the artifact's summary, its version
 * history, and the bytes of its files, cached per artifact version and path.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Loads a page of the version history of artifact [artifactId] ("artifacts.versions", worked out in
 * the "artifacts.<verb>" form; the reply holds versions, newest first, and hasMore): the versions
 * before [before] are added to [versionsState] (none: the newest page replaces it), [hasMoreState]
 * says whether older ones remain, and the list is kept in [cache] under the artifact's id.
 * [loadingState] is raised while it loads; a failure's message goes to [errorState].
 */
suspend fun loadVersionHistory(
    client: HostSession,
    artifactId: String,
    versionsState: MutableState<*>,
    loadingState: MutableState<*>,
    cache: ConcurrentHashMap<*, *>,
    errorState: MutableState<*>,
    hasMoreState: MutableState<*>,
    before: Int?,
) {
    loadingState.set(true)
    runCatching {
        val reply = client.api.request("artifacts.versions", buildJsonObject {
            put("id", artifactId)
            before?.let { put("before", it) }
        }) as? JsonObject
        val page = SessionRpcClient.decodeList<VersionSummary>(reply?.get("versions"), "artifacts.versions")
        val hasMore = (reply?.get("hasMore") as? JsonPrimitive)?.booleanOrNull ?: false
        page to hasMore
    }.onSuccess { (page, hasMore) ->
        @Suppress("UNCHECKED_CAST")
        val earlier = if (before == null) emptyList() else (versionsState.value as? List<VersionSummary>).orEmpty()
        val versions = earlier + page
        versionsState.set(versions)
        hasMoreState.set(hasMore)
        @Suppress("UNCHECKED_CAST")
        (cache as ConcurrentHashMap<Any?, Any?>)[artifactId] = versions
        errorState.set(null)
    }.onFailure { errorState.set(it.message) }
    loadingState.set(false)
}

/**
 * [loadVersionHistory] under the name ArtifactDetailLoader's callers use; its parameters go in the
 * same order, under the names ArtifactWatchJob and ConsentEventHandler pass them by.
 */
suspend fun loadArtifact(
    client: HostSession,
    artifactId: String,
    requestState: MutableState<*>,
    settledState: MutableState<*>,
    pendingRequests: ConcurrentHashMap<*, *>,
    errorState: MutableState<*>,
    lastRequestState: MutableState<*>,
    pending: Int?,
) = loadVersionHistory(client, artifactId, requestState, settledState, pendingRequests, errorState, lastRequestState, pending)

/**
 * Loads artifact [artifactId]'s summary into [artifactState]; [loadingState] is raised while it
 * loads, a failure's message (or an artifact the host does not list) goes to [errorState]. The access
 * and target states are the screen's and stay as they are.
 */
suspend fun loadArtifactState(
    artifactState: MutableState<*>,
    accessState: MutableState<*>,
    targetState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    artifactId: String,
    client: HostSession,
) {
    loadingState.set(true)
    runCatching { ArtifactApi.listSummaries(client.api, true).firstOrNull { it.id == artifactId } }
        .onSuccess { summary ->
            if (summary != null) {
                artifactState.set(summary)
                errorState.set(null)
            } else {
                errorState.set(ChineseTranslations.localize("Artifact not found"))
            }
        }
        .onFailure { errorState.set(it.message) }
    loadingState.set(false)
}

/**
 * [loadArtifactState] under the name ArtifactDetailLoader's callers use; its parameters go in the
 * same order, under the names ArtifactWatchJob and ConsentEventHandler pass them by.
 */
suspend fun loadArtifactDetails(
    watchState: MutableState<*>,
    shareState: MutableState<*>,
    consentState: MutableState<*>,
    detailState: MutableState<*>,
    sharingStatus: MutableState<*>,
    artifactId: String,
    client: HostSession,
) = loadArtifactState(watchState, shareState, consentState, detailState, sharingStatus, artifactId, client)

/**
 * The bytes of file [path] of artifact [artifactId] at [version] ("artifacts.file", worked out in the
 * "artifacts.<verb>" form; the reply's data is base64), kept in [cache]; null when the host has none.
 */
suspend fun loadCachedBytes(
    cache: ConcurrentHashMap<String, Any>,
    client: HostSession,
    artifactId: String,
    version: Int,
    path: String,
): ByteArray? {
    val key = "$artifactId@$version/$path"
    (cache[key] as? ByteArray)?.let { return it }
    val reply = client.api.request("artifacts.file", buildJsonObject {
        put("id", artifactId)
        put("version", version)
        put("path", path)
    })
    val data = ((reply as? JsonObject)?.get("data") as? JsonPrimitive)?.contentOrNull ?: return null
    val bytes = Base64.getDecoder().decode(data)
    cache[key] = bytes
    return bytes
}

/**
 * Version [version] of artifact [artifactId] with the files it holds ("artifacts.get", worked out in the
 * "artifacts.<verb>" form; the reply is an ArtifactContent).
 */
suspend fun loadVersionContent(client: HostSession, artifactId: String, version: Int): ArtifactContent =
    SessionRpcClient.decode(client.api.request("artifacts.get", buildJsonObject {
        put("id", artifactId)
        put("version", version)
    }), "artifacts.get")
