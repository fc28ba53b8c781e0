/*
 * Asks the connected computer to draft a problem description and puts it into the screen's
 * editable states. draftReportJob asks for a crash-kind draft when force or the crash-draft flag
 * is set and for no kind otherwise, in Chinese or English to match the app language. A draft with
 * text fills the description and a note naming who drafted it. An empty draft or a failed call
 * shows a message instead. DraftReportJob holds the same inputs and runs draftReportJob when e is
 * called with a continuation.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.i18n.isChineseLanguage
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.ReportKind
import kotlin.coroutines.Continuation

internal suspend fun draftReportJob(
    host: Pair<HostSession, HostUiState>,
    force: Boolean,
    crashDraft: MutableState<Boolean>,
    viewModel: AppViewModel,
    description: MutableState<String>,
    draftNote: MutableState<String>,
    drafting: MutableState<Boolean>,
) {
    // runCatching sends any throwable from the remote call to onFailure, so a network error shows
    // a message instead of leaving the coroutine.
    runCatching {
        val api = host.first.api
        RemoteCalls.draftReport(api,
            if (force || crashDraft.value) ReportKind.CRASH else null,
            if (isChineseLanguage()) "zh-CN" else "en")
    }.onSuccess { draftNode ->
        val draft = draftNode.draft?.trim()
        // Because the draft is trimmed first, a whitespace-only draft counts as none, just like a
        // null draft.
        if (draft.isNullOrEmpty())
            viewModel.showMessage(
                if (isChineseLanguage()) "电脑暂未生成草稿，请手动描述问题"
                else "No draft generated",
                null,
                null
            )
        else {
            description.value = draft
            // Uses the reply's agent when it has one and the host's name otherwise, so a host
            // named Desk with no agent gives "Drafted by Desk on Desk."
            val by = draftNode.agent ?: host.second.name
            draftNote.value = if (isChineseLanguage())
                "已由 ${host.second.name} 上的 $by 结合最近状态起草，可自由编辑。"
            else
                "Drafted by $by on ${host.second.name}. Edit it freely."
        }
    }.onFailure {
        viewModel.showMessage(
            if (isChineseLanguage()) "无法从电脑起草描述"
            else "Couldn't draft from computer",
            null,
            null
        )
    }
    // Runs after the success branch and the failure branch alike, so the drafting flag clears
    // whether the draft came back, was blank or failed.
    drafting.value = false
}

/**
 * The job as RoutineActionLambda launches it (kind 2): a coroutine block, run with the continuation
 * launch hands it, that calls draftReportJob for the host in response (a pair of host session and
 * host state) with the screen's states.
 */
class DraftReportJob(
    @JvmField val response: e4.k<*, *>,
    @JvmField val force: Boolean,
    @JvmField val crashDraft: B0.h0_2<Boolean>,
    @JvmField val viewModel: AppViewModel,
    @JvmField val description: B0.h0_2<String>,
    @JvmField val draftNote: B0.h0_2<String>,
    @JvmField val drafting: B0.h0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        // Casts the fields back from their erased types; response's J and K must hold a
        // HostSession and a HostUiState, or the cast throws.
        val block: suspend () -> Unit = {
            draftReportJob(
                Pair(response.J as HostSession, response.K as HostUiState), force,
                crashDraft as MutableState<Boolean>, viewModel, description as MutableState<String>,
                draftNote as MutableState<String>, drafting as MutableState<Boolean>,
            )
        }
        // Runs the suspend lambda as a plain function of the continuation p2 and ignores p1. The
        // result is Unit or the suspended marker and goes straight back to the launcher.
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
