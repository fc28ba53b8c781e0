package app.errors

import androidx.compose.runtime.MutableState

/**
 * Shows a failed step on a pairing card (KnownHostAdder, the connect card's sign-in): [errorState]
 * keeps [error] (the card reads what to offer from it), the step's progress text in [progressState]
 * is dropped, and [messageState] takes [message], the text the card shows.
 */
fun reportError(
    errorState: MutableState<Throwable?>,
    progressState: MutableState<String?>,
    messageState: MutableState<String?>,
    error: Throwable?,
    message: String,
) {
    errorState.value = error
    progressState.value = null
    messageState.value = message
}
