package app.compose.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.callbacks.UnaryFunction
import app.http.HttpResponse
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
     * One queued prompt's row: its 1-based [index], the [summary] and the optional [detail] line,
     * and copy, edit and delete actions. [grouped] and [hasFooter] are taken as PromptRow gives them
     * and not shown differently yet.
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
            PromptAction(app.icons.AppIcon.Copy, app.i18n.ChineseTranslations.localize("Copy"), onCopy)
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
}
