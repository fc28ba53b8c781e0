/*
 * Runs one session job against the session store, marking the session busy under key and clearing
 * its message first. When requireReady is set and the gateway never becomes ready, the job is
 * skipped. On cancellation the busy mark is removed and the exception is rethrown. A not_found
 * bridge error ends quietly, and any other error stores a message and calls onFailure.
 */
package app.i18n

import app.bridge.BridgeException
import java.util.concurrent.CancellationException

internal suspend fun SessionRelay.runSessionJob(
    requireReady: Boolean,
    key: String,
    block: SessionJobBody,
    onFailure: (String) -> Unit,
    onSuccess: (Any?) -> Unit,
    dedupe: e4.k<*, *>,
    sessionId: String,
) {
    try {
        if (requireReady && !gateway.awaitReady()) return
        updateSession(key) { oldState ->
            oldState.copy(
                busy = oldState.busy + sessionId,
                message = "",
            )
        }
        val result = try {
            block(sessionStore)
        } catch (error: CancellationException) {
            // Cancellation is reported to the session state and rethrown.
            updateSession(key) { oldState ->
                oldState.copy(busy = oldState.busy - sessionId)
            }
            throw error
        } catch (error: Throwable) {
            if (error is BridgeException && error.code == "not_found") {
                return
            }
            val message = PermissionDecisions.errorMessage(decisionLog(), error)
            updateSession(key) { oldState ->
                oldState.update(sessionId, message)
            }
            onFailure(message)
            return
        }
        // eventSink runs before onSuccess, and only when the block did not throw.
        eventSink(key)
        onSuccess(result)
    } finally {
        // This runs on every exit path, including early returns and rethrown cancellation, so the
        // dedupe entry never lingers.
        inFlight.remove(dedupe)
    }
}
