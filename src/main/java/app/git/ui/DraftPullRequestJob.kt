/*
 * Asks the remote host to draft a pull request for a branch and fills the form's title and body
 * fields with the result, also as a suspend function value run in a coroutine scope. Unlike the
 * create job, the branch text is sent untrimmed. A failure's message, or a translated fallback,
 * goes to onError, and loadingState is cleared after either outcome.
 */
package app.git.ui

import androidx.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.PullRequestDraft

class DraftPullRequestJob(
    val clientRef: HostSession,
    val repoName: String,
    val branchField: MutableState<String>,
    val titleField: MutableState<String>,
    val bodyField: MutableState<String>,
    val onError: (String) -> Unit,
    val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens launch it in (SessionActionCoroutine), with a trailing completion that is not read. */
    constructor(
        clientRef: HostSession, repoName: String, branchField: MutableState<String>, titleField: MutableState<String>,
        bodyField: MutableState<String>, onError: (String) -> Unit, loadingState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(clientRef, repoName, branchField, titleField, bodyField, onError, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the request becomes a failed result, so invoke reports it through
        // onError instead of throwing.
        val result = runCatching {
            RemoteCalls.draftPullRequest(
                clientRef.client,
                repoName,
                branchField.value,
            )
        }
        // Both fields are overwritten with the draft, replacing whatever the user had typed.
        result.onSuccess { draft: PullRequestDraft ->
            titleField.value = draft.title
            bodyField.value = draft.body
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            onError(error.message ?: ChineseTranslations.translate("Could not draft PR"))
        }
        // Cleared last, after either the fields or the error have been set.
        loadingState.value = false
    }
}
