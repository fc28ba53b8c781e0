/*
 * Sends one host request that names a PluginPlan only by its token, and never reads the response,
 * so run returns the same way whether or not the call succeeds.
 */
package app.market

import app.i18n.HostSession
import app.ixrazo.remote.MiriTixSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.PluginPlan

/**
 * Asks the host to discard a plugin plan (plugins.discard).
 * Best-effort: failures are ignored.
 */
class DiscardPluginCoroutine(
    private val host: HostSession,
    private val plan: PluginPlan,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = host.api
        runCatching {
            client.request(
                "plugins.discard",
                JsonObject(buildMap { put("token", JsonPrimitive(plan.token)) }),
            )
        }
    }
}
