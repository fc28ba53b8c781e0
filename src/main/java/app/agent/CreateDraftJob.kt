package app.agent

import androidx.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/**
 * Fills a new pull request's form from the host's draft (DraftActionTask action 0): while
 * [loadingState] is set, the draft of [projectPath]'s branch against [base] is fetched and its
 * title and body go into [titleState] and [bodyState]; the form's base becomes [base]. A failure is
 * put into [errorState] (with a fallback text). The remaining states are the form's, which the draft
 * leaves as they are; the completion is not read.
 */
class CreateDraftJob(
    private val loadingState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val host: HostSession,
    private val projectPath: String,
    private val base: String,
    private val bodyState: MutableState<Any?>,
    private val baseState: MutableState<Any?>,
    @Suppress("unused") private val draftState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        runCatching { RemoteCalls.draftPullRequest(host.api, projectPath, base) }
            .onSuccess { draft ->
                titleState.value = draft.title
                bodyState.value = draft.body
                baseState.value = base
            }
            .onFailure { errorState.value = it.message ?: ChineseTranslations.translate("Could not create PR") }
        loadingState.value = false
    }
}
