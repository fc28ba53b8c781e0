/*
 * Sends the entered key values for one market server through the session API, hands the returned
 * map to continuation, and reports any failure through errorMessage.
 */
package app.market

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.i18n.HostSession
import app.remote.setMarketplaceKeys
import sh.ixrazo.kit.model.MarketServer

suspend fun submitSecrets(
    context: HostSession,
    request: MarketServer,
    artifacts: SnapshotStateMap<String, String>,
    continuation: (Map<String, String?>) -> Unit,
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
        // continuation runs only after setMarketplaceKeys succeeds; an exception thrown by
        // continuation is also caught and reported.
        continuation.invoke(result)
    }.exceptionOrNull()
    if (failure != null) {
        errorMessage.value = failure.message
    }
    // The saving flag is cleared whether the submit succeeded or failed.
    savingState.value = false
}
