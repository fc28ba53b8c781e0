package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The connect card's steps after the sign-in its button asked for (ProjectLoadHandler): the card
// shows a pairing that failed because the relay wanted an account (or another one).

/**
 * The sign-in succeeded: the pairing runs again with the same link or code [code] through the
 * pairing page's own job (KnownHostAdder, as its Connect runs it), the card's error cleared first:
 * [nameState] holds the pairing under way, the code to compare and its hint land in [zoomState] and
 * [widthState], a failure in [errorState] (the card reads its account step from it) and its text in
 * [urlState]. A paired computer is announced and handed to [onSuccess].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    val pairing = nameState as MutableState<Boolean>
    pairing.value = true
    scope.launch {
        KnownHostAdder(viewModel, code, zoomState as MutableState<String?>, widthState as MutableState<String?>, pairing, urlState,
            onSuccess, onFailure, errorState, tokenState, urlState).invoke(this)
    }
}

/**
 * The sign-in failed: the card keeps the pairing error it showed, [previousError], so its button
 * stays on offer, and shows the sign-in's [message] (reportError: [urlState], the card's error text,
 * takes the message; [tokenState] is dropped).
 */
fun reportLoadError(
    errorState: MutableState<Throwable?>,
    urlState: MutableState<String?>,
    tokenState: MutableState<String?>,
    previousError: Throwable?,
    message: String,
) = app.errors.reportError(errorState, tokenState, urlState, previousError, message)
