package app.compose.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.callbacks.UnaryFunction
import app.http.HttpResponse
import app.rpc.createPullRequest as gitCreatePullRequest
import app.rpc.draftPullRequest as gitDraftPullRequest
import app.rpc.fetchChanges as gitChanges
import app.rpc.fetchCommitDetails as gitCommitDetails
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The HTTP calls of the account service (OkHttpSender) and the relay regions (RemoteRequest). */
object RemoteCalls {

    /**
     * Sends [request] on [client] without blocking the thread and waits for its response; the call
     * is cancelled with the caller. Returns what [mapper] makes of the response (an
     * [HttpResponse]), and closes the response after.
     */
    @JvmStatic
    suspend fun awaitAndCollect(client: T4.u_2, request: v.V_2, mapper: UnaryFunction): Any? {
        val call = client.newCall(request.real)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response) { _ -> response.close() }
                }
            })
        }
        return response.use { mapper.invoke(HttpResponse(it)) }
    }

    /** Sends a ping [request] on [client] and gives what [check] reads from the reply (PingService). */
    @JvmStatic
    suspend fun awaitPingReply(client: T4.u_2, request: v.V_2, check: UnaryFunction): Boolean =
        awaitAndCollect(client, request, check) as Boolean

    /**
     * Applies a channel's undelivered-element [handler] to [element] (kotlinx.coroutines'
     * callUndeliveredElement); an exception from the handler goes to [context]'s exception handler,
     * wrapped with the element it failed on.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun callUndeliveredHandler(handler: UnaryFunction, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        try {
            handler.invoke(element)
        } catch (e: Throwable) {
            kotlinx.coroutines.handleCoroutineException(
                context,
                RuntimeException("Exception in undelivered element handler for $element", e),
            )
        }
    }

    /**
     * The one-line summary of a queued prompt: its text; without text, the report title, then the
     * first attachment's name, then the attachment or comment count ("2 attachments"). Empty when
     * the prompt has none of these. PromptRow adds the counts to the detail line only when the
     * prompt has text, since without text they already show here.
     */
    @JvmStatic
    fun attachmentSummary(preview: sh.ixrazo.kit.model.QueuedPromptPreview): String =
        preview.primaryText
            ?: preview.reportTitle
            ?: preview.firstAttachmentName
            ?: when {
                preview.attachmentCount > 0 ->
                    app.i18n.ChineseTranslations.formatLocalized("^[%lld attachment](inflect: true)", preview.attachmentCount)
                preview.commentCount > 0 ->
                    app.i18n.ChineseTranslations.formatLocalized("^[%lld comment](inflect: true)", preview.commentCount)
                else -> ""
            }

    /**
     * The collapsed queue row: "%lld queued" ("Queue paused · %lld" while the queue is paused) and
     * the first prompt's summary [text] on one line; a tap runs [onClick]. Java callers give the
     * count and their changed flags first, then the composer.
     */
    @JvmStatic
    fun QueueStatusRow(
        count: Int, changed: Int, composer: androidx.compose.runtime.Composer, text: String, onClick: () -> Unit, paused: Boolean,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { QueueStatusRowContent(count, text, onClick, paused) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun QueueStatusRowContent(count: Int, text: String, onClick: () -> Unit, paused: Boolean) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val label = if (paused) {
                app.i18n.ChineseTranslations.formatLocalized("Queue paused · %lld", count)
            } else {
                app.i18n.ChineseTranslations.formatLocalized("%lld queued", count)
            }
            androidx.compose.material3.Text(
                text = label,
                color = if (paused) colors.danger else colors.ink,
                maxLines = 1,
                style = app.theme.AppTypography.label,
            )
            androidx.compose.material3.Text(
                text = text,
                modifier = androidx.compose.ui.Modifier.weight(1.0f),
                color = colors.subtle,
                maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                style = app.theme.AppTypography.caption,
            )
        }
    }

    /**
     * The queued prompts of a session: collapsed, the QueueStatusRow (a tap runs [onToggle]);
     * expanded, the QueueSection. AnimatedContent switches between the two on [expanded], each drawn
     * by PromptDetails. [queue] holds the session's QueuedPrompts; the panel shows nothing while it
     * is empty. Java callers give their changed flags after the composer.
     */
    @JvmStatic
    fun QueuedPromptsPanel(
        queue: List<*>, paused: Boolean, pending: Boolean, expanded: Boolean, connected: Boolean,
        sendingId: String?, deviceName: String?, sessionTitle: UnaryFunction,
        onToggle: app.callbacks.ThunkFunction, onCollapse: app.callbacks.ThunkFunction, onResume: app.callbacks.ThunkFunction,
        onSendNow: UnaryFunction, onEdit: UnaryFunction, onDelete: UnaryFunction,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val first = queue.firstOrNull() as? sh.ixrazo.kit.model.QueuedPrompt
            if (first != null) {
                val summary = sh.ixrazo.kit.model.CollapsedQueueSummary(
                    queue.size, paused, sh.ixrazo.kit.model.PromptSummaries.toSummary(first),
                )
                val content = app.ui2.PromptDetails(
                    summary, onToggle, queue, paused, pending, connected, sendingId, deviceName,
                    sessionTitle, onCollapse, onResume, onSendNow, onEdit, onDelete,
                )
                androidx.compose.animation.AnimatedContent(targetState = expanded, label = "queue") { open ->
                    content.invoke(Y.m_2.of(this), open, B0.s_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The expanded queue: a header with the count ("Queue paused · %lld" and a Resume button,
     * [onResume], while the queue is paused) and a button that collapses it ([onCollapse]), then one
     * PromptRow per queued prompt (SessionListBuilder's flat list): its text and where it came from
     * ([sessionTitle] names the session a prompt came from, [deviceName] is this device, whose
     * prompts get no device label), with send now, edit and delete ([onSendNow] gets the prompt's
     * id, [onEdit] and [onDelete] the prompt). [sendingId] is the prompt being sent now, if any.
     */
    @JvmStatic
    fun QueueSection(
        queue: List<*>, paused: Boolean, pending: Boolean, connected: Boolean,
        sendingId: String?, deviceName: String?, sessionTitle: UnaryFunction,
        onCollapse: app.callbacks.ThunkFunction, onResume: app.callbacks.ThunkFunction,
        onSendNow: UnaryFunction, onEdit: UnaryFunction, onDelete: UnaryFunction,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            QueueSectionContent(queue, paused, sendingId, deviceName, sessionTitle, onCollapse, onResume, onSendNow, onEdit, onDelete)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun QueueSectionContent(
        queue: List<*>, paused: Boolean, sendingId: String?, deviceName: String?, sessionTitle: UnaryFunction,
        onCollapse: app.callbacks.ThunkFunction, onResume: app.callbacks.ThunkFunction,
        onSendNow: UnaryFunction, onEdit: UnaryFunction, onDelete: UnaryFunction,
    ) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                val label = if (paused) {
                    app.i18n.ChineseTranslations.formatLocalized("Queue paused · %lld", queue.size)
                } else {
                    app.i18n.ChineseTranslations.formatLocalized("%lld queued", queue.size)
                }
                androidx.compose.material3.Text(
                    text = label,
                    modifier = androidx.compose.ui.Modifier.weight(1.0f),
                    color = if (paused) colors.danger else colors.ink,
                    maxLines = 1,
                    style = app.theme.AppTypography.label,
                )
                if (paused) {
                    androidx.compose.material3.TextButton(onClick = { onResume.invoke() }) {
                        androidx.compose.material3.Text(
                            text = app.i18n.ChineseTranslations.localize("Resume"),
                            color = colors.accent,
                            style = app.theme.AppTypography.label,
                        )
                    }
                }
                PromptAction(app.icons.AppIcon.ChevronDown, app.i18n.ChineseTranslations.localize("Collapse")) { onCollapse.invoke() }
            }
            val rows = app.ui2.SessionListBuilder(
                queue, colors.palette, deviceName, sessionTitle, false, sendingId, onSendNow, onEdit, onDelete,
            )
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().heightIn(max = 280.dp),
            ) {
                rows.invoke(i0.g_2.of(this))
            }
        }
    }

    /**
     * One queued prompt's row: its 1-based [index], the [summary] and the optional [detail] line,
     * and send now (PromptRow hands it the prompt's id), edit and delete actions. [grouped] and
     * [hasFooter] are taken as PromptRow gives them and not shown differently yet.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PromptActions(
        index: Int, summary: String, detail: String?, grouped: Boolean, hasFooter: Boolean,
        onCopy: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
    ) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(
                text = index.toString(),
                color = colors.muted,
                style = app.theme.AppTypography.label,
            )
            androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.weight(1.0f)) {
                androidx.compose.material3.Text(
                    text = summary,
                    color = colors.ink,
                    maxLines = 2,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    style = app.theme.AppTypography.body,
                )
                if (detail != null) {
                    androidx.compose.material3.Text(
                        text = detail,
                        color = colors.subtle,
                        maxLines = 1,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                        style = app.theme.AppTypography.caption,
                    )
                }
            }
            PromptAction(app.icons.AppIcon.Send, app.i18n.ChineseTranslations.localize("Send now"), onCopy)
            PromptAction(app.icons.AppIcon.Edit, app.i18n.ChineseTranslations.localize("Edit"), onEdit)
            PromptAction(app.icons.AppIcon.Trash, app.i18n.ChineseTranslations.localize("Delete"), onDelete)
        }
    }

    @androidx.compose.runtime.Composable
    private fun PromptAction(icon: app.icons.AppIcon, label: String, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .size(30.dp)
                .clickable(onClickLabel = label, onClick = onClick),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            app.theme.AppIconImage(icon, size = 16.dp, tint = app.theme.LocalAppColors.current.subtle)
        }
    }

    // The git calls of the git panel's pieces (app.git.ui), over the host's SessionRpcClient; the
    // same requests as app.rpc's git calls.

    /**
     * Sends [contractId] with [request] and decodes the result as [T]; as Any? (or Any) the raw
     * JSON result comes back undecoded.
     */
    suspend inline fun <reified T> callRemote(
        api: app.bots.rpc.SessionRpcClient,
        contractId: String,
        request: kotlinx.serialization.json.JsonObject,
    ): T {
        val result = api.request(contractId, request)
        if (T::class == Any::class || T::class == Unit::class) return result as T
        return app.bots.rpc.SessionRpcClient.decode<T>(result, contractId)
    }

    /**
     * Searches the text of the files under [projectPath] on the computer for [query] (the file
     * search screen, FileSearchTask): the matching lines, and whether the host cut the list short.
     */
    @JvmStatic
    suspend fun searchFiles(api: app.bots.rpc.SessionRpcClient, projectPath: String, query: String): sh.ixrazo.kit.model.FileSearch =
        app.bots.rpc.SessionRpcClient.decode(
            api.request(
                "fs.search",
                kotlinx.serialization.json.JsonObject(
                    mapOf("path" to kotlinx.serialization.json.JsonPrimitive(projectPath), "query" to kotlinx.serialization.json.JsonPrimitive(query))
                )
            ),
            "fs.search"
        )

    @JvmStatic
    suspend fun fetchCommit(api: app.bots.rpc.SessionRpcClient, projectPath: String, oid: String): sh.ixrazo.kit.model.CommitDetails =
        api.gitCommitDetails(projectPath, oid)

    @JvmStatic
    suspend fun fetchChanges(api: app.bots.rpc.SessionRpcClient, projectPath: String): List<sh.ixrazo.kit.model.ChangedFile> =
        api.gitChanges(projectPath)

    @JvmStatic
    suspend fun draftPullRequest(api: app.bots.rpc.SessionRpcClient, projectPath: String, base: String): sh.ixrazo.kit.model.PullRequestDraft =
        api.gitDraftPullRequest(projectPath, base)

    @JvmStatic
    suspend fun createPullRequest(
        api: app.bots.rpc.SessionRpcClient,
        projectPath: String,
        title: String,
        body: String,
        base: String,
        draft: Boolean,
    ): sh.ixrazo.kit.model.PullRequest = api.gitCreatePullRequest(projectPath, title, body, base, draft)

    /**
     * The git status of the project at [projectPath] for [paths], over the host link [channel]
     * ("git.status", as the changes screen asks it); [watcher] subscribes the asker to its
     * "git.changed" events.
     */
    @JvmStatic
    suspend fun fetchGitStatus(
        channel: sh.ixrazo.kit.remote.RemoteConnection,
        watcher: String,
        projectPath: String,
        paths: List<String>,
    ): sh.ixrazo.kit.model.GitStatus =
        app.bots.rpc.SessionRpcClient.decode(app.bots.rpc.SessionRpcClient(channel).request("git.status", kotlinx.serialization.json.buildJsonObject {
            put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
            put("watcher", kotlinx.serialization.json.JsonPrimitive(watcher))
            put("paths", kotlinx.serialization.json.JsonArray(paths.map { kotlinx.serialization.json.JsonPrimitive(it) }))
        }), "git.status")

    /** Pushes [branch] to [remote]; the host answers with the project's status after the push. */
    @JvmStatic
    suspend fun pushBranch(api: app.bots.rpc.SessionRpcClient, projectPath: String, remote: String, branch: String): sh.ixrazo.kit.model.GitStatus =
        app.bots.rpc.SessionRpcClient.decode(api.request("git.push", kotlinx.serialization.json.buildJsonObject {
            put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
            put("remote", kotlinx.serialization.json.JsonPrimitive(remote))
            put("branch", kotlinx.serialization.json.JsonPrimitive(branch))
        }), "git.push")

    /**
     * A commit message the host's agent writes for [paths] ("git.commitMessage", a name worked
     * out): the reply is the message, or an object holding it as "message".
     */
    @JvmStatic
    suspend fun fetchCommitMessage(api: app.bots.rpc.SessionRpcClient, projectPath: String, paths: List<String>): String {
        val result = api.request("git.commitMessage", kotlinx.serialization.json.buildJsonObject {
            put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
            put("paths", kotlinx.serialization.json.JsonArray(paths.map { kotlinx.serialization.json.JsonPrimitive(it) }))
        })
        val message = (result as? kotlinx.serialization.json.JsonObject)?.get("message") ?: result
        return (message as? kotlinx.serialization.json.JsonPrimitive)?.content
            ?: throw app.bridge.BridgeException("internal", "Empty reply to git.commitMessage", null)
    }
}
