package app.artifacts

import android.app.Activity
import android.view.WindowManager
import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.ArtifactSummary
import sh.ixrazo.kit.model.Base
import sh.ixrazo.kit.model.ChooseState
import sh.ixrazo.kit.model.CloudflareAccountChoice
import sh.ixrazo.kit.model.CommentAnchor
import sh.ixrazo.kit.model.CommentThread
import sh.ixrazo.kit.model.ConnectedState
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.SharingStatus

/**
 * The host's artifact and sharing methods: artifacts ("artifacts.*": list, trash, delete, restore
 * a version, comments, consent answers) and sharing ("sharing.*": status, Cloudflare, codes,
 * access). Every call is one request on the host's [SessionRpcClient]; a host error arrives as
 * BridgeException, and a reply that does not decode throws.
 */
object ArtifactApi {

    /** Sends a sharing request whose reply is the host's new [SharingStatus]. */
    @JvmStatic
    suspend fun request(api: SessionRpcClient, method: String, params: JsonObject): SharingStatus =
        SessionRpcClient.decode(api.request(method, params), method)

    /** Same as [request]. */
    @JvmStatic
    suspend fun requestTyped(api: SessionRpcClient, method: String, params: JsonObject): SharingStatus =
        request(api, method, params)

    /** Sends [method] with [params] and decodes the reply as [T]. */
    suspend inline fun <reified T> callMethod(api: SessionRpcClient, method: String, params: JsonObject): T =
        SessionRpcClient.decode(api.request(method, params), method)

    /** The host's sharing state: auto-sharing, Cloudflare and Ixrazo targets, published artifacts. */
    @JvmStatic
    suspend fun fetchSharingStatus(api: SessionRpcClient): SharingStatus =
        SessionRpcClient.decode(api.requestWithoutParams("sharing.status"), "sharing.status")

    /**
     * Connects the host's sharing to Cloudflare with [token]. When the token reaches several
     * accounts and none is chosen yet, the host lists them ([ChooseState]) and the call is made
     * again with the chosen [accountId]; otherwise the reply is the new status ([ConnectedState]).
     */
    @JvmStatic
    suspend fun connectCloudflare(api: SessionRpcClient, token: String, accountId: String?): Base {
        val method = "sharing.connectCloudflare"
        val reply = api.request(method, buildJsonObject {
            put("token", token)
            accountId?.let { put("accountId", it) }
        })
        val accounts = (reply as? JsonObject)?.get("accounts")
        if (accounts != null) {
            val list = SessionRpcClient.decodeList<CloudflareAccountChoice>(accounts, method)
            return ChooseState(ArrayList(list))
        }
        val status = (reply as? JsonObject)?.get("status") ?: reply
        return ConnectedState(SessionRpcClient.decode<SharingStatus>(status, method))
    }

    /** The host's artifacts; scratch artifacts only when [includeScratch]. */
    @JvmStatic
    suspend fun listSummaries(api: SessionRpcClient, includeScratch: Boolean): List<ArtifactSummary> =
        SessionRpcClient.decodeList(
            api.request("artifacts.list", buildJsonObject { put("includeScratch", includeScratch) }),
            "artifacts.list",
        )

    /** Moves artifact [id] to Recently deleted, or with [restore] brings it back. */
    @JvmStatic
    suspend fun trashArtifact(api: SessionRpcClient, id: String, restore: Boolean) {
        api.request("artifacts.trash", buildJsonObject {
            put("id", id)
            put("restore", restore)
        })
    }

    /** Deletes artifact [id] for good. */
    @JvmStatic
    suspend fun removeArtifact(api: SessionRpcClient, id: String) {
        api.request("artifacts.delete", buildJsonObject { put("id", id) })
    }

    /**
     * Restores [version] of artifact [id] as a new version on top of [currentVersion], the version
     * the caller has; the host refuses the restore when the artifact has moved on since.
     */
    @JvmStatic
    suspend fun restoreVersion(api: SessionRpcClient, id: String, version: Int, currentVersion: Int) {
        api.request("artifacts.restoreVersion", buildJsonObject {
            put("id", id)
            put("version", version)
            put("currentVersion", currentVersion)
        })
    }

    /** The comment threads of artifact [id]. */
    @JvmStatic
    suspend fun listComments(api: SessionRpcClient, id: String): List<CommentThread> =
        SessionRpcClient.decodeList(
            api.request("artifacts.comments", buildJsonObject { put("id", id) }),
            "artifacts.comments",
        )

    /** Starts a comment thread on artifact [id] at [anchor]. */
    @JvmStatic
    suspend fun postComment(api: SessionRpcClient, id: String, anchor: CommentAnchor, text: String) {
        api.request("artifacts.comment", buildJsonObject {
            put("id", id)
            put("anchor", ModelHelpersKt.json.encodeToJsonElement(serializer(CommentAnchor::class.java), anchor))
            put("text", text)
        })
    }

    /** [postComment] under the name AddCommentAction calls it by. */
    @JvmStatic
    suspend fun addComment(api: SessionRpcClient, id: String, anchor: CommentAnchor, text: String) =
        postComment(api, id, anchor, text)

    /** [listComments] under the name AddCommentAction calls it by. */
    @JvmStatic
    suspend fun fetchComments(api: SessionRpcClient, id: String): List<CommentThread> = listComments(api, id)

    /** Adds a reply to thread [threadId] of artifact [id]. */
    @JvmStatic
    suspend fun postReply(api: SessionRpcClient, id: String, threadId: String, text: String) {
        api.request("artifacts.reply", buildJsonObject {
            put("id", id)
            put("threadId", threadId)
            put("text", text)
        })
    }

    /** Marks thread [threadId] of artifact [id] resolved, or open again. */
    @JvmStatic
    suspend fun setThreadResolved(api: SessionRpcClient, id: String, threadId: String, resolved: Boolean) {
        api.request("artifacts.resolveThread", buildJsonObject {
            put("id", id)
            put("threadId", threadId)
            put("resolved", resolved)
        })
    }

    /** Records that threads [threadIds] of artifact [id] were sent to session [sessionId]. */
    @JvmStatic
    suspend fun markCommentsSent(api: SessionRpcClient, id: String, threadIds: List<String>, sessionId: String) {
        api.request("artifacts.markCommentsSent", buildJsonObject {
            put("id", id)
            putJsonArray("threadIds") { threadIds.forEach { add(JsonPrimitive(it)) } }
            put("sessionId", sessionId)
        })
    }

    /** Answers a page's consent ask [requestId]: [allow] grants the capability, false refuses it. */
    @JvmStatic
    suspend fun answerConsent(api: SessionRpcClient, requestId: String, allow: Boolean) {
        api.request("artifacts.answerConsent", buildJsonObject {
            put("requestId", requestId)
            put("allow", allow)
        })
    }

    /** The host's sessions; archived ones too when [includeArchived]. */
    @JvmStatic
    suspend fun listSessions(api: SessionRpcClient, includeArchived: Boolean): List<SessionSummary> =
        SessionRpcClient.decodeList(
            api.request("sessions.list", buildJsonObject { put("includeArchived", includeArchived) }),
            "sessions.list",
        )
    /**
     * Keeps the activity's window out of screenshots and the recents thumbnail while [enabled]
     * (FLAG_SECURE), and lets them show it again when not.
     */
    @JvmStatic
    fun setSecureRecents(activity: Activity, enabled: Boolean) {
        if (enabled) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /** Same as [setSecureRecents]. */
    @JvmStatic
    fun applyToActivity(activity: Activity, enabled: Boolean) = setSecureRecents(activity, enabled)

    /**
     * kotlin.uuid's formatBytesInto, which app.uuid.Uuid calls under this name: writes bytes
     * [startIndex] until [endIndex] of [value], most significant first, into [dst] from [dstOffset] as
     * two lowercase hex digits each, the hex digits being the standard library's (toHexString).
     */
    @JvmStatic
    fun writeHexBytes(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
        value.toHexString().encodeToByteArray().copyInto(dst, dstOffset, 2 * startIndex, 2 * endIndex)
    }

    /** A project's icon, drawn as [app.projects.ProjectIcons.ProjectIcon] draws it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawProjectIcon(
        icon: sh.ixrazo.kit.model.ProjectIcon?,
        modifier: androidx.compose.ui.Modifier? = null,
        size: Float,
        folderTint: Long,
        ink: Long,
        contentDescription: String? = null,
    ) {
        app.projects.ProjectIcons.ProjectIcon(icon, modifier, size, folderTint, ink, contentDescription)
    }

    /**
     * A switch row with a title and no description (the settings' on/off rows): the switch row of the
     * agent settings (app.agent2.SwitchRow), enabled.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun toggleRow(title: String, checked: Boolean, onToggle: ((Boolean) -> Unit)?) {
        app.agent2.SwitchRow(title, checked, onToggle, null, true)
    }

    /**
     * A project's icon as a tile: the icon as ProjectIcons.ProjectIcon draws it; with no icon and a
     * [fallbackIcon], that glyph in [folderTint] instead of the folder.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ProjectIconTile(
        icon: sh.ixrazo.kit.model.ProjectIcon?,
        modifier: androidx.compose.ui.Modifier? = null,
        size: Float,
        folderTint: Long,
        ink: Long,
        fallbackIcon: app.icons.AppIcon? = null,
    ) {
        if (icon == null && fallbackIcon != null) {
            app.icons.AgentIconRenderer.VectorIcon(fallbackIcon, modifier?.let { N0.s_2.of(it) }, size, folderTint, null,
                B0.s_2.of(androidx.compose.runtime.currentComposer), 0, if (modifier == null) 18 else 16)
        } else {
            app.projects.ProjectIcons.ProjectIcon(icon, modifier, size, folderTint, ink, null)
        }
    }

    /**
     * Opens [route] from the search screen: hides the keyboard, puts the searched [query] (trimmed,
     * when not blank) first in the device's recent searches (RemoteCalls' search history, at most
     * ten, without repeats), publishes them in [recent] and hands [route] to [onNavigate].
     */
    @JvmStatic
    fun navigate(
        query: String,
        context: android.content.Context,
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
        onNavigate: (Any?) -> Any?,
        recent: androidx.compose.runtime.MutableState<Any?>,
        route: app.i18n.AppRoutes,
    ) {
        keyboard?.hide()
        val trimmed = query.trim()
        if (trimmed.isNotEmpty()) {
            val queries = (listOf(trimmed) + app.remote.RemoteCalls.loadRecentQueries(context)
                .filterNot { it.equals(trimmed, ignoreCase = true) }).take(10)
            app.remote.RemoteCalls.saveSearchHistory(context, queries)
            recent.value = queries
        }
        onNavigate(route)
    }
}
