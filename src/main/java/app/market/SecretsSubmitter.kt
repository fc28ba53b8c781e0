/*
 * Sends one server's secret values to the marketplace with setMarketplaceKeys and passes the
 * returned settings to a callback. A failure is reported in errorMessage, and savingState is set
 * to false after the attempt. SecretsSubmitter wraps submitSecrets as a suspend lambda over a
 * CoroutineScope, so a save action can launch it.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.i18n.HostSession
import app.remote.setMarketplaceKeys
import sh.ixrazo.kit.model.MarketServer
import sh.ixrazo.kit.model.MarketSettings

suspend fun submitSecrets(
    context: HostSession,
    request: MarketServer,
    artifacts: SnapshotStateMap<String, String>,
    continuation: (MarketSettings) -> Unit,
    errorMessage: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    val failure = runCatching {
        val api = context.api
        val serverId = request.id
        // Values are trimmed; blank ones are sent as null
        val trimmedValues = artifacts.mapValues { entry ->
            entry.value.trim().ifBlank { null }
        }
        val result = setMarketplaceKeys(api, serverId, trimmedValues)
        // The callback runs only after setMarketplaceKeys returns. An exception thrown inside the
        // callback is caught like a request failure and ends up in errorMessage.
        continuation.invoke(result)
    }.exceptionOrNull()
    if (failure != null) {
        errorMessage.value = failure.message
    }
    // This runs after both success and failure, so the saving flag is cleared either way. A
    // successful save does not reset errorMessage.
    savingState.value = false
}

/** [submitSecrets] as the job the Java callers launch, made with their arguments and the launch's completion. */
class SecretsSubmitter(
    private val context: HostSession,
    private val request: MarketServer,
    private val artifacts: SnapshotStateMap<String, String>,
    private val continuation: (MarketSettings) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: HostSession, request: MarketServer, artifacts: SnapshotStateMap<String, String>, continuation: (MarketSettings) -> Unit, errorMessage: MutableState<String?>, savingState: MutableState<Boolean>, completion: Continuation<*>?) : this(context, request, artifacts, continuation, errorMessage, savingState)

    override suspend fun invoke(scope: CoroutineScope) = submitSecrets(context, request, artifacts, continuation, errorMessage, savingState)
}
