package app.relay

import app.accountsync.AccountHttpRequest
import app.bridge.asStringOrNull
import app.bridge.getArrayOrNull
import app.bridge.getStringOrNull
import kotlinx.coroutines.sync.withLock
import sh.ixrazo.kit.remote.RelayRegionService

private suspend fun fetchRelayInfo(service: RelayRegionService) {
    val response = try {
        service.httpClient.send(
            AccountHttpRequest(
                url = "${service.baseUrl}/v1",
                method = "GET",
                headers = mapOf("Accept" to "application/json"),
                timeoutMs = 5_000,
            ),
        )
    } catch (e: Throwable) {
        // Send failures are handled like a non-200 reply: no feature update.
        null
    }

    // A failed, non-200, unparsable or foreign reply leaves fetchedFeatures null, so the previous
    // feature set stays.
    val fetchedFeatures = if (response != null && response.statusCode == 200) {
        val json = try {
            RelayInfo.serializer.parseToJsonElement(String(response.body, Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
        // Only a body whose "relay" field is "ixrazo" counts; non-string entries in "features" are
        // dropped.
        val info = if (json != null && getStringOrNull("relay", json) == "ixrazo") {
            val features = getArrayOrNull("features", json)
                ?.mapNotNull { asStringOrNull(it) }
                ?.toSet()
                ?: emptySet()
            // Keep only a short version string made of letters, digits, '.', '+' and '-'
            val version = getStringOrNull("version", json)?.takeIf { value ->
                value.isNotEmpty() &&
                    value.toByteArray(Charsets.UTF_8).size <= 32 &&
                    value.all {
                        // ASCII ranges only: "1.2.0-beta" passes, "1.2 beta" fails on the space.
                        it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' ||
                            it == '.' || it == '+' || it == '-'
                    }
            }
            RelayInfo(features, version)
        } else {
            null
        }
        info?.features
    } else {
        null
    }

    // The timestamp and job reset run even when nothing was fetched, so failures also count as a
    // finished request.
    service.mutex.withLock {
        if (fetchedFeatures != null)
            service.features = fetchedFeatures

        service.lastRequestTime = service.clock.now()
        service.fetchJob = null
    }
}
