package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The connect card's steps after the sign-in its button asked for (ProjectLoadHandler): the card
// shows a pairing that failed because the relay wanted an account (or another one).

/**
 * The sign-in succeeded: the pairing runs again with the same link or code [code]
 * (AppViewModel.pairHost, as KnownHostAdder runs it), the card's error cleared first. While it runs
 * the verification code and its hint land in [urlState] and [tokenState] (StateUpdater kind 13);
 * both clear when it ends. A paired computer is announced and handed to [onSuccess]; a failure goes
 * to [errorState] (the card reads its account step from it) and to [onFailure].
 */
@Suppress("UNUSED_PARAMETER")
fun applyLoadedProject(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    nameState: MutableState<String?>,
    errorState: MutableState<Throwable?>,
    urlState: MutableState<String?>,
    tokenState: MutableState<String?>,
    pathState: MutableState<Any?>,
    modeState: MutableState<Any?>,
    sizeState: MutableState<Any?>,
    zoomState: MutableState<Any?>,
    widthState: MutableState<Any?>,
    heightState: MutableState<Any?>,
    onSuccess: (Any?) -> Unit,
    onFailure: (Any?) -> Unit,
    code: String,
) {
    errorState.value = null
    scope.launch {
        val result = viewModel.pairHost(code, StateUpdater(B0.StateView.of(urlState), B0.StateView.of(tokenState), 13))
        urlState.value = null
        tokenState.value = null
        result
            .onSuccess { host ->
                viewModel.showMessage(ChineseTranslations.formatLocalized("%@ is added", host.name), null, null)
                onSuccess(host)
            }
            .onFailure { e ->
                errorState.value = e
                onFailure(e)
            }
    }
}

/**
 * The sign-in failed: the card keeps the pairing error it showed, [previousError], so its button
 * stays on offer, and shows the sign-in's [message] (reportError: the pairing's progress text in
 * [urlState] is dropped, [tokenState] takes the message).
 */
fun reportLoadError(
    errorState: MutableState<Throwable?>,
    urlState: MutableState<String?>,
    tokenState: MutableState<String?>,
    previousError: Throwable?,
    message: String,
) = app.errors.reportError(errorState, urlState, tokenState, previousError, message)
