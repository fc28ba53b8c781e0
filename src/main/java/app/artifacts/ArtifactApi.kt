package app.artifacts

import android.app.Activity
import android.view.WindowManager
import app.bots.rpc.SessionRpcClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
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
     * Whether "hide in recents" is on for [activity]: its "flagSecureRecents" preference in
     * "ixrazo_security_ui_prefs" (the preference [setSecureRecents] applies), off when never set.
     */
    @JvmStatic
    fun resolveArtifact(activity: Activity): Boolean =
        activity.getSharedPreferences("ixrazo_security_ui_prefs", 0).getBoolean("flagSecureRecents", false)

    /**
     * The "hide in recents" hook of [activity] (MainActivity's lifecycle hooks): keeps its window
     * FLAG_SECURE in step with the preference [resolveArtifact] reads.
     */
    @JvmStatic
    fun openFromActivity(activity: Activity): app.settings.CacheRefresher = app.settings.CacheRefresher(activity)

    /**
     * kotlin.uuid's formatBytesInto, which app.uuid.Uuid calls under this name: writes bytes
     * [startIndex] until [endIndex] of [value], most significant first, into [dst] from [dstOffset] as
     * two lowercase hex digits each, the hex digits being the standard library's (toHexString).
     */
    @JvmStatic
    fun writeHexBytes(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
        value.toHexString().encodeToByteArray().copyInto(dst, dstOffset, 2 * startIndex, 2 * endIndex)
    }

    /**
     * The project icon sheet's emoji field, submitted from the keyboard (UiContentLambda kind 1):
     * the typed text becomes the icon when it is one emoji, which clears both errors; anything
     * else puts the emoji error up (components.EmojiSubmitAction).
     */
    @JvmStatic
    fun submit(feedback: c1.a_2?, input: B0.h0_2<*>, emojiError: B0.h0_2<*>, error: B0.h0_2<*>, icon: B0.h0_2<*>) {
        components.EmojiSubmitAction(feedback, input, emojiError, error, icon, 0).g(null)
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

    /** A project's avatar in the pickers: its icon as [drawProjectIcon] draws it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun avatar(
        icon: sh.ixrazo.kit.model.ProjectIcon?,
        modifier: androidx.compose.ui.Modifier? = null,
        size: Float,
        folderTint: Long,
        ink: Long,
        contentDescription: String? = null,
    ) {
        drawProjectIcon(icon, modifier, size, folderTint, ink, contentDescription)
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
    /**
     * The project-icon sheet (the home screen's project menu, "Change icon"): the [project]'s name
     * and current icon, the picker's glyphs (SlidesReady.ICONS) with their colours (the default and
     * IconColor's swatches) and its emoji (SlidesReady.EMOJI_TAGS). Save, while the host is
     * [online], runs [saveIcon] (suspend (icon) -> Result<Project>) with the chosen icon: on success
     * [onSaved] gets the icon, on failure the sheet shows the error. A tap outside runs [onDismiss].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun renderProjectItem(
        project: sh.ixrazo.kit.model.Project,
        online: Boolean,
        onDismiss: s4.a_2,
        saveIcon: s4.e_2,
        onSaved: s4.c_2,
    ) {
        val colors = app.icons.ColorPalette.LocalColors.current as app.icons.IxrazoColors
        val selected = androidx.compose.runtime.remember(project.path) {
            androidx.compose.runtime.mutableStateOf<sh.ixrazo.kit.model.ProjectIcon?>(project.icon)
        }
        val color = androidx.compose.runtime.remember(project.path) {
            androidx.compose.runtime.mutableStateOf((project.icon as? sh.ixrazo.kit.model.Icon)?.color)
        }
        val saving = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val ink = androidx.compose.ui.graphics.Color(colors.ink.toULong())
        val ink3 = androidx.compose.ui.graphics.Color(colors.ink3.toULong())
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                    .padding(bottom = 24.dp).verticalScroll(androidx.compose.foundation.rememberScrollState()),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    app.projects.ProjectIcons.ProjectIcon(selected.value, null, 28f, colors.folder, colors.iconInk, null)
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
                    androidx.compose.material3.Text(project.name, color = ink, fontSize = 17.sp)
                }
                androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize("Color"), color = ink3, fontSize = 13.sp)
                androidx.compose.foundation.layout.FlowRow(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    (listOf<sh.ixrazo.kit.model.IconColor?>(null) + sh.ixrazo.kit.model.IconColor.DEFAULT).forEach { swatch ->
                        androidx.compose.material3.FilterChip(
                            selected = color.value == swatch,
                            onClick = {
                                color.value = swatch
                                val current = selected.value
                                if (current is sh.ixrazo.kit.model.Icon) selected.value = sh.ixrazo.kit.model.Icon(current.value, swatch)
                            },
                            label = {
                                androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize(
                                    swatch?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "Default"))
                            },
                        )
                    }
                }
                androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize("Icon"), color = ink3, fontSize = 13.sp)
                androidx.compose.foundation.layout.FlowRow(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                ) {
                    app.ui.SlidesReady.ICONS.forEach { option ->
                        val icon = sh.ixrazo.kit.model.Icon(option.name, color.value)
                        val isSelected = (selected.value as? sh.ixrazo.kit.model.Icon)?.value == option.name
                        androidx.compose.foundation.layout.Box(
                            androidx.compose.ui.Modifier.size(44.dp)
                                .clip(androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
                                .background(if (isSelected) androidx.compose.ui.graphics.Color(colors.controlTint.toULong())
                                    else androidx.compose.ui.graphics.Color.Transparent)
                                .clickable(enabled = !saving.value) { selected.value = icon; error.value = null },
                            contentAlignment = androidx.compose.ui.Alignment.Center,
                        ) {
                            app.projects.ProjectIcons.ProjectIcon(icon, null, 22f, colors.folder, colors.iconInk,
                                app.i18n.ChineseTranslations.localize(option.labelKey))
                        }
                    }
                }
                androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize("Emoji"), color = ink3, fontSize = 13.sp)
                androidx.compose.foundation.layout.FlowRow(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                ) {
                    app.ui.SlidesReady.EMOJI_TAGS.forEach { emoji ->
                        val isSelected = (selected.value as? sh.ixrazo.kit.model.Emoji)?.value == emoji
                        androidx.compose.foundation.layout.Box(
                            androidx.compose.ui.Modifier.size(44.dp)
                                .clip(androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
                                .background(if (isSelected) androidx.compose.ui.graphics.Color(colors.controlTint.toULong())
                                    else androidx.compose.ui.graphics.Color.Transparent)
                                .clickable(enabled = !saving.value) {
                                    selected.value = sh.ixrazo.kit.model.Emoji(emoji); error.value = null
                                },
                            contentAlignment = androidx.compose.ui.Alignment.Center,
                        ) {
                            androidx.compose.material3.Text(emoji, fontSize = 22.sp)
                        }
                    }
                }
                error.value?.let {
                    androidx.compose.material3.Text(it, color = androidx.compose.ui.graphics.Color(colors.danger.toULong()), fontSize = 13.sp)
                }
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth(),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
                ) {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.a() }) {
                        androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize("Cancel"))
                    }
                    val icon = selected.value
                    androidx.compose.material3.Button(
                        onClick = {
                            if (icon == null) return@Button
                            saving.value = true
                            error.value = null
                            scope.launch {
                                val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                                    saveIcon.e(icon, it)
                                }
                                saving.value = false
                                val failure = (result as? Result<*>)?.exceptionOrNull()
                                if (failure == null) onSaved.g(icon)
                                else error.value = failure.message
                                    ?: app.i18n.ChineseTranslations.localize("Could not update project icon")
                            }
                        },
                        enabled = online && !saving.value && icon != null && icon != project.icon,
                    ) {
                        androidx.compose.material3.Text(app.i18n.ChineseTranslations.localize(if (saving.value) "Saving…" else "Save"))
                    }
                }
            }
        }
    }

    /**
     * A conversation hit of the scoped search (ActionDispatcher2 mode 5): the session's title, the
     * matching snippet with [query] marked, and the host's name when [showHost]; a tap runs [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ConversationHitRow(item: app.scoped.items.ScopedConversationHit, query: String, showHost: Boolean, onClick: () -> Unit) =
        SearchResultRow(item.session.title ?: item.hit.sessionId, item.hit.snippet, query, if (showHost) item.hostName else null, onClick)

    /** A routine of the scoped search (mode 6): its name with [query] marked, its prompt, the host's name when [showHost]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RoutineRow(item: app.scoped.items.ScopedRoutine, query: String, showHost: Boolean, onClick: () -> Unit) =
        SearchResultRow(item.routine.name, item.routine.prompt, query, if (showHost) item.hostName else null, onClick)

    /** A project of the scoped search (mode 7): its name with [query] marked, its path, the host's name when [showHost]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ProjectRow(item: app.scoped.items.ScopedProject, query: String, showHost: Boolean, onClick: () -> Unit) =
        SearchResultRow(item.project.name, item.project.path, query, if (showHost) item.hostName else null, onClick)

    /** An artifact of the scoped search (mode 8): its title with [query] marked, its project, the host's name when [showHost]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ArtifactRow(item: app.scoped.items.ScopedArtifact, query: String, showHost: Boolean, onClick: () -> Unit) =
        SearchResultRow(item.artifact.title, item.artifact.project, query, if (showHost) item.hostName else null, onClick)

    /** One row of the scoped search: [title] (with [query] in bold), [detail] and [hostName] below it. */
    @androidx.compose.runtime.Composable
    private fun SearchResultRow(title: String, detail: String?, query: String, hostName: String?, onClick: () -> Unit) {
        val colors = app.icons.ColorPalette.LocalColors.current as app.icons.IxrazoColors
        val ink = androidx.compose.ui.graphics.Color(colors.ink.toULong())
        val ink3 = androidx.compose.ui.graphics.Color(colors.ink3.toULong())
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            androidx.compose.material3.Text(markQuery(title, query), color = ink, fontSize = 15.sp, maxLines = 1)
            if (!detail.isNullOrBlank()) {
                androidx.compose.material3.Text(markQuery(detail, query), color = ink3, fontSize = 13.sp, maxLines = 2)
            }
            if (hostName != null) {
                androidx.compose.material3.Text(hostName, color = ink3, fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** [text] with every case-insensitive occurrence of [query] in bold. */
    private fun markQuery(text: String, query: String): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            val needle = query.trim()
            if (needle.isNotEmpty()) {
                var start = text.indexOf(needle, ignoreCase = true)
                while (start >= 0) {
                    addStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold), start, start + needle.length)
                    start = text.indexOf(needle, start + needle.length, ignoreCase = true)
                }
            }
        }

    /**
     * A session entry's problem report packed on the computer (reports.collect): the dock's text over the entry's, its
     * range ([range]: "hour", "today", "two_days") and durations. A report already packed for the same text is reused.
     */
    @JvmStatic
    suspend fun prepareReport(
        host: app.i18n.HostSession, draft: app.approval.ui.ProblemReportDraft, packedFor: app.compose.runtime.StateCell<Any?>,
        text: app.compose.runtime.StateCell<Any?>, range: app.compose.runtime.StateCell<Any?>, durations: app.compose.runtime.StateCell<Any?>,
        files: app.compose.runtime.StateCell<Any?>, phase: app.compose.runtime.StateCell<Any?>, packed: app.compose.runtime.StateCell<Any?>,
    ): sh.ixrazo.kit.model.DeviceReport {
        val body = (text.value as String?).orEmpty()
        (packed.value as? sh.ixrazo.kit.model.DeviceReport)?.let { if (packedFor.value == body) return it }
        phase.value = "pack"
        val timeRange = sh.ixrazo.kit.model.TimeRange.values().firstOrNull { it.name.equals(range.value as String?, true) }
            ?: sh.ixrazo.kit.model.TimeRange.HOUR
        val report = app.remote.RemoteCalls.sendReport(host.api, body, timeRange, (durations.value as List<*>?).orEmpty(), draft.context)
        packed.value = report
        packedFor.value = body
        files.value = report.files
        phase.value = null
        return report
    }

    /** Whether a failed submit lost its packed bundle (the computer no longer holds the ref), so it is packed again. */
    @JvmStatic
    fun isRetryable(error: Throwable): Boolean = (error as? app.bridge.BridgeException)?.code == "not_found"

    /** The message a failed report step shows, naming the computer. */
    @JvmStatic
    fun errorFor(label: String?, error: Throwable): String = app.remote.RemoteCalls.errorMessageFor(label, error)
}
