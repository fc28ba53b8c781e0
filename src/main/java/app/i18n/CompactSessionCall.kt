package app.i18n

import sh.ixrazo.kit.model.Text2

/**
 * Asks the daemon to compact this session by sending the `/compact` command as a prompt;
 * a failure is shown as an error.
 */
internal suspend fun SessionViewModel.compactSessionCall() {
    // A failure, cancellation included, only sets the host error and is never rethrown.
    try {
        host.rpc.sendPrompt(
            session.id, listOf(
            Text2
            (
                "/compact")
        )
        )
    } catch (error: Throwable) {
        host.setError(error.message)
    }
}
