package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.ReportTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Requests a draft host report in the UI's language and stores the draft path when one comes back.
 * reportLoader does the work, and ReportLoader is the launchable job that forwards its captured
 * values to it. This code only ever sets the loading flag to false, and it does so after either
 * outcome.
 */
internal suspend fun reportLoader(
    client: HostSession,
    draftPathFlow: MutableState<String?>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>
) {
    runCatching {
        // Chinese UI gives "zh-CN", and every other language gives "en".
        val language = if (ChineseTranslations.isChineseLanguage()) "zh-CN" else "en"
        RemoteCalls.draftReport(client.api, ReportTarget.HOST, language)
    }.onSuccess { report ->
        val path = report.draft
        // A null or blank draft leaves draftPathFlow unchanged, so an earlier path stays visible.
        // For example, "  " keeps the old value.
        if (path != null && path.isBlank().not()) draftPathFlow.value = path
    }.onFailure { th ->
        errorFlow.value = th.message
    }
    // Runs after both success and failure, because runCatching captures the error rather than
    // throwing it.
    loadingFlow.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class ReportLoader(
    private val client: HostSession,
    private val draftPathFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        reportLoader(client, draftPathFlow, errorFlow, loadingFlow)
    }
}
