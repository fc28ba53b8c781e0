/*
 * Signs in to an account for a host activity and routes the outcome to the project-loading states.
 * invoke can first disconnect the auth manager, then calls refreshSession. It branches on the
 * resulting account state: a success hands every state and callback to applyLoadedProject, an
 * error with a cause goes to reportLoadError as a readable message, and an idle state changes
 * nothing. This class never calls onSuccess, onFailure or scope itself; it only passes them on to
 * applyLoadedProject.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.accountsync.AccountStore
import host.HostActivity as GroupLabel
import app.i18n.AppViewModel
import app.accountsync.RemoteError
import app.accountsync.RemoteIdle
import app.accountsync.AccountState as RemoteSuccess
import app.settings2.getAccountErrorMessage as errorMessage
import app.settings.refreshSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProjectLoadHandler(
    private val autoLoad: Boolean,
    private val projectContext: AppViewModel,
    private val projectKey: GroupLabel,
    private val projectName: String,
    private val scope: CoroutineScope,
    private val nameState: MutableState<String?>,
    private val errorState: MutableState<Throwable?>,
    private val urlState: MutableState<String?>,
    private val tokenState: MutableState<String?>,
    private val pathState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val widthState: MutableState<Any?>,
    private val heightState: MutableState<Any?>,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(autoLoad: Boolean, projectContext: AppViewModel, projectKey: GroupLabel, projectName: String, scope: CoroutineScope, nameState: MutableState<String?>, errorState: MutableState<Throwable?>, urlState: MutableState<String?>, tokenState: MutableState<String?>, pathState: MutableState<Any?>, modeState: MutableState<Any?>, sizeState: MutableState<Any?>, zoomState: MutableState<Any?>, widthState: MutableState<Any?>, heightState: MutableState<Any?>, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit, completion: Continuation<*>?) : this(autoLoad, projectContext, projectKey, projectName, scope, nameState, errorState, urlState, tokenState, pathState, modeState, sizeState, zoomState, widthState, heightState, onSuccess, onFailure)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // autoLoad is set only for Switch account: the current account is signed out first, so the
        // sign-in below (refreshSession) can take another one.
        if (autoLoad) {
            projectContext.authManager.disconnect()
        }
        // The cast throws ClassCastException if projectKey is not an app.host.HostActivity at
        // runtime, and in that case nothing below runs.
        val accountState = projectContext.refreshSession(projectKey as app.host.HostActivity)
        when (accountState) {
            is RemoteSuccess -> {
                // On success every captured state, both callbacks and projectName are handed on as
                // they are; which of them change is decided by applyLoadedProject.
                applyLoadedProject(
                    projectContext,
                    scope,
                    nameState,
                    errorState,
                    urlState,
                    tokenState,
                    pathState,
                    modeState,
                    sizeState,
                    zoomState,
                    widthState,
                    heightState,
                    onSuccess,
                    onFailure,
                    projectName,
                )
            }
            is RemoteError -> {
                val error = accountState.error
                // A RemoteError whose error is null is dropped silently, and errorState, urlState
                // and tokenState stay as they were.
                if (error != null) {
                    // The current error is read before the report, so reportLoadError gets both
                    // the old value and the new message and can compare or replace them.
                    val previousError = errorState.value
                    val message = errorMessage(error)
                    reportLoadError(
                        errorState,
                        urlState,
                        tokenState,
                        previousError,
                        message,
                    )
                }
            }
            // Idle means no outcome yet, so no state is touched.
            RemoteIdle -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
