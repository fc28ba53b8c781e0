package app.dock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.approval.ui.ProblemReportDraft
import app.approval.ui.ReplyDockActions
import app.approval.ui.ReplyDockEffect
import app.approval.ui.ReplyDockLauncher
import app.approval.ui.ReportLinkAction
import app.artifacts.ArtifactApi
import app.callbacks.BinaryFunction
import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.SubmittedReport

/**
 * The reply dock's report section: a session entry's problem report, its text, what it packs (Preview), Save ZIP and
 * Send. States by role: text, the packed report (and the text it was packed for), its files, the phase, the message,
 * the sent report.
 */
object ReplyDockTheme {

    @Suppress("UNCHECKED_CAST")
    private fun <T> cell(value: T): MutableState<Any?> = B0.A_2.z(value) as MutableState<Any?>

    @JvmStatic
    fun ReplyDockSection(
        reportDraft: ProblemReportDraft, session: HostSession, label: String, enabled: Boolean, expanded: Boolean,
        onPrimary: ThunkFunction?, slotContent: BinaryFunction?, onTextChange: UnaryFunction?, onOptionChange: UnaryFunction?,
        onOpenLink: UnaryFunction, onClose: ThunkFunction, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Section(reportDraft, session, label, enabled, expanded, slotContent, onTextChange, onOpenLink, onClose)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(B0.s_2.real(composer), 0)
    }

    @Composable
    private fun Section(
        draft: ProblemReportDraft, session: HostSession, label: String, enabled: Boolean, expanded: Boolean,
        slotContent: BinaryFunction?, onTextChange: UnaryFunction?, onOpenLink: UnaryFunction, onClose: ThunkFunction,
    ) {
        val scope = rememberCoroutineScope()
        val s = remember(draft) {
            // form: the text packed; text; detail: range; option: durations; attachment: files; progress; error: packed
            listOf(cell(null), cell(draft.description), cell("hour"), cell(emptyList<Any>()), cell(emptyList<Any>()),
                cell(null), cell(null), cell(null), cell(null), cell(null))
        }
        val (form, text, detail, option, attachment, progress, packed, status, message, sent) = s
        val save = slotContent ?: BinaryFunction { _, done -> (done as ThunkFunction).invoke() }
        val focus = remember { FocusRequester() }
        LaunchedEffect(draft) { runCatching { focus.requestFocus() } }
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(ChineseTranslations.localize("Report a problem"))
            OutlinedTextField(
                (text.value as String?).orEmpty(),
                { text.value = it; onTextChange?.invoke(it) },
                Modifier.fillMaxWidth().focusRequester(focus),
            )
            (attachment.value as List<*>).forEach { file ->
                (file as? sh.ixrazo.kit.model.`DeviceReport$File`)?.let { Text("${it.path} · ${it.size}") }
            }
            (status.value as String?)?.let { Text(ChineseTranslations.localize(it)) }
            (message.value as String?)?.let { Text(it) }
            val report = sent.value as SubmittedReport?
            if (report != null) {
                Text(ChineseTranslations.localize("Report submitted") + " · " + report.id)
                TextButton({ ReportLinkAction(onOpenLink, report, 0).invoke() }) { Text(ChineseTranslations.localize("Copy ID")) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton({
                    ReplyDockEffect(enabled, scope, status, text, message, label, session, draft, form, detail, option,
                        attachment, progress, packed).invoke()
                }) { Text(ChineseTranslations.localize("Preview")) }
                TextButton({
                    ReplyDockActions(enabled, scope, status, text, message, save, label, session, draft, form, detail,
                        option, attachment, progress, packed, onClose, 0).invoke()
                }) { Text(ChineseTranslations.localize("Save ZIP")) }
                TextButton({
                    ReplyDockLauncher(enabled, expanded, scope, status, text, message, session, onOpenLink, onClose, label,
                        draft, form, detail, option, attachment, progress, packed, sent, 0).invoke()
                }) { Text(ChineseTranslations.localize("Send")) }
                TextButton({ onClose.invoke() }) { Text(ChineseTranslations.localize("Close")) }
            }
        }
    }

    private operator fun <T> List<T>.component6() = this[5]
    private operator fun <T> List<T>.component7() = this[6]
    private operator fun <T> List<T>.component8() = this[7]
    private operator fun <T> List<T>.component9() = this[8]
    private operator fun <T> List<T>.component10() = this[9]

    /** Starts a phase when idle, the text is not blank and the dock is enabled. */
    private fun start(enabled: Boolean, status: MutableState<Any?>, text: MutableState<Any?>, message: MutableState<Any?>, phase: String): Boolean {
        if (status.value != null || (text.value as String?).isNullOrBlank() || !enabled) return false
        status.value = phase
        message.value = null
        return true
    }

    /** Send: the report is packed (or the packed one reused) and submitted; a lost bundle is packed again next time. */
    @JvmStatic
    fun runDockAction(
        enabled: Boolean, expanded: Boolean, scope: CoroutineScope, statusState: MutableState<Any?>, textState: MutableState<Any?>,
        resultState: MutableState<Any?>, session: HostSession, onOpenLink: UnaryFunction?, onClose: ThunkFunction?, label: String,
        reportDraft: ProblemReportDraft, formState: MutableState<Any?>, detailState: MutableState<Any?>, optionState: MutableState<Any?>,
        attachmentState: MutableState<Any?>, progressState: MutableState<Any?>, errorState: MutableState<Any?>, linkState: MutableState<Any?>,
    ) {
        if (!start(enabled, statusState, textState, resultState, "Sending…")) return
        scope.launch {
            app.approval.ui.submitReportCoroutine(session, UnaryFunction { Unit }, ThunkFunction { errorState.value = null; Unit },
                label, reportDraft, formState, textState, detailState, optionState, attachmentState, progressState, errorState,
                linkState, resultState, statusState)
        }
    }

    /** Save ZIP: the packed report's bytes go to [slotContent] with a done callback that closes the dock. */
    @JvmStatic
    fun runDockSecondaryAction(
        enabled: Boolean, scope: CoroutineScope, statusState: MutableState<Any?>, textState: MutableState<Any?>,
        resultState: MutableState<Any?>, slotContent: BinaryFunction, label: String, session: HostSession,
        reportDraft: ProblemReportDraft, formState: MutableState<Any?>, detailState: MutableState<Any?>, optionState: MutableState<Any?>,
        attachmentState: MutableState<Any?>, progressState: MutableState<Any?>, errorState: MutableState<Any?>, onClose: ThunkFunction,
    ) {
        if (!start(enabled, statusState, textState, resultState, "Saving…")) return
        scope.launch {
            app.approval.ui.uploadReportCoroutine(slotContent, label, session, reportDraft, formState, textState, detailState,
                optionState, attachmentState, progressState, errorState, onClose, resultState, statusState)
        }
    }

    /** The packed report for the dock's states, as the report's frame resumes it. */
    @JvmStatic
    suspend fun loadReplyDock(
        session: HostSession, reportDraft: ProblemReportDraft, formState: MutableState<Any?>, textState: MutableState<Any?>,
        detailState: MutableState<Any?>, optionState: MutableState<Any?>, attachmentState: MutableState<Any?>,
        progressState: MutableState<Any?>, errorState: MutableState<Any?>,
    ): Any = ArtifactApi.prepareReport(session, reportDraft, formState, textState, detailState, optionState, attachmentState, progressState, errorState)

    /** Submits a packed report by [ref] and opens its new-issue link. */
    @JvmStatic
    suspend fun buildReportLink(
        session: HostSession, ref: String, label: String, sentState: MutableState<Any?>, messageState: MutableState<Any?>,
        statusState: MutableState<Any?>, onOpenLink: UnaryFunction,
    ) {
        try {
            val report = RemoteCalls.submitReport(session.api, ref)
            sentState.value = report
            ReportLinkAction(onOpenLink, report, 1).invoke()
        } catch (error: Throwable) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            messageState.value = ArtifactApi.errorFor(label, error)
        } finally {
            statusState.value = null
        }
    }
}
