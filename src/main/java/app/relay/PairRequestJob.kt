package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.remote.RelayRegionService

/**
 * Applies the request's mode for deviceId each time run is called.
 */
private class AcceptRequestJob(
    private val remote: RelayRegionService,
    private val deviceId: String,
    private val request: ModeRequest,
) {
    suspend fun run() {
        remote.applyMode(deviceId, request)
    }
}

/**
 * The attempts' reporter's job (ActionDispatcher kind 18): has the region service count how far
 * one connect attempt to [origin] got.
 */
class PairRequestJob(
    private val remote: RelayRegionService,
    private val origin: String,
    private val state: ModeRequest,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches as a coroutine block (the completion is the launch's own). */
    constructor(remote: RelayRegionService, origin: String, state: ModeRequest, completion: Continuation<*>?) : this(remote, origin, state)

    override suspend fun invoke(scope: CoroutineScope) = AcceptRequestJob(remote, origin, state).run()
}
