/*
 * Creates a pull request from form state, as a suspend function value run in a coroutine scope:
 * invoke trims the title, body and base fields and sends them with the draft flag through
 * RemoteCalls.createPullRequest. The created request goes to onSuccess and a failure's message
 * goes to onError, and loadingState is set to false after either outcome.
 */
package app.git.ui

import androidx.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.PullRequest

/**
 * Implements a suspend function type over CoroutineScope, so an instance can be handed over
 * wherever such a coroutine body is expected.
 */
class CreatePullRequestJob(
    val clientRef: HostSession,
    val repoName: String,
    val titleState: MutableState<String>,
    val bodyState: MutableState<String>,
    val baseState: MutableState<String>,
    val draftState: MutableState<Boolean>,
    val onSuccess: (PullRequest) -> Unit,
    val onError: (String) -> Unit,
    val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in (DraftActionTask action 3): with a trailing completion that is not read. */
    constructor(
        clientRef: HostSession, repoName: String, titleState: MutableState<String>, bodyState: MutableState<String>,
        baseState: MutableState<String>, draftState: MutableState<Boolean>, onSuccess: (PullRequest) -> Unit,
        onError: (String) -> Unit, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(clientRef, repoName, titleState, bodyState, baseState, draftState, onSuccess, onError, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the request into a failed result, so a failed
        // request reaches onError instead of leaving invoke.
        val result = runCatching {
            // Trimming keeps surrounding whitespace out of the request, so a base typed as " main
            // " is sent as "main".
            RemoteCalls.createPullRequest(
                clientRef.client,
                repoName,
                titleState.value.trim(),
                bodyState.value.trim(),
                baseState.value.trim(),
                draftState.value,
            )
        }
        result.onSuccess { pullRequest ->
            onSuccess(pullRequest)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // An exception with a null message shows a translated fallback text.
            onError(error.message ?: ChineseTranslations.translate("Could not create PR"))
        }
        // Set on both paths, after the callback, so progress display ends once the outcome is
        // handled.
        loadingState.value = false
    }
}
