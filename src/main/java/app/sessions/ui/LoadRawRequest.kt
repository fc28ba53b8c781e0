package app.sessions.ui

import B0.h0_2
import app.bots.rpc.fetchRawRequest
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ModelRequest
import sh.ixrazo.kit.model.ModelRequestRaw
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Job that fetches the raw backend request for a model gen and stores the reply. */
class LoadRawRequest(
    private val client: HostSession,
    private val session: SessionRef,
    private val request: ModelRequest,
    private val force: Boolean,
    private val rawFlow: h0_2<ModelRequestRaw?>,
    private val errorFlow: h0_2<String?>,
    private val loadingFlow: h0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(client: HostSession, session: SessionRef, request: ModelRequest, force: Boolean, rawFlow: h0_2<ModelRequestRaw?>, errorFlow: h0_2<String?>, loadingFlow: h0_2<Boolean>, completion: Continuation<*>?) :
        this(client, session, request, force, rawFlow, errorFlow, loadingFlow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // The force flag is passed on as includeMessages. On failure rawFlow keeps its earlier
            // value and only errorFlow changes.
            val raw = fetchRawRequest(
                api = client.api,
                sessionId = session.sessionId,
                requestId = request.raw,
                includeMessages = force,
            )
            rawFlow.value = raw
        }.onFailure { e ->
            if (e is CancellationException) throw e
            errorFlow.value = e.message ?: ChineseTranslations.localize("Could not read raw request")
        }
        // Runs after success or failure (not cancellation), so the loading flag then ends as false.
        loadingFlow.value = false
    }
}
