package app.i18n

import sh.ixrazo.kit.model.Text2

/**
 * Asks the daemon to compact this session by sending the `/compact` command as a prompt;
 * a failure is shown as an error.
 */
internal suspend fun SessionViewModel.compactSessionCall() {
    // A failure only sets the host error and is never rethrown; cancellation propagates.
    try {
        host.rpc.sendPrompt(
            session.id, listOf(
            Text2
            (
                "/compact")
        )
        )
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Throwable) {
        host.setError(error.message)
    }
}

/** [compactSessionCall] as the job ActionDispatcher3 launches on the view model's scope. */
class CompactSessionCall(private val vm: SessionViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.compactSessionCall()
}
