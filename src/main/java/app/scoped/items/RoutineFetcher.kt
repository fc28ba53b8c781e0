/*
 * Fetches a host's routine list, caches it under the host id only on success, and returns the
 * outcome either way.
 */
package app.scoped.items

import app.compose.material3.AbstractValueEncoder
import app.i18n.HostSession
import storage.ArtifactStore

internal suspend fun routineFetcher(
    host: HostSession,
    cache: ArtifactStore<List<RoutineDefinition>>,
): Result<List<RoutineDefinition>> =
    runCatching { AbstractValueEncoder.listRoutines(host.api).routines }.also { result ->
        result.onSuccess { routines -> cache.put(host.hostId, routines) }
    }
