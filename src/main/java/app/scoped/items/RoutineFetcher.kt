package app.scoped.items

import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.Routine as RoutineDefinition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.ArtifactStore

/**
 * Same rule as sessions: only a successful routine list overwrites this host's cache entry.
 */
internal suspend fun routineFetcher(
    host: HostSession,
    cache: ArtifactStore<List<RoutineDefinition>>,
): Result<List<RoutineDefinition>> =
    runCatching { AbstractValueEncoder.listRoutines(host.api).routines.filterIsInstance<RoutineDefinition>() }.also { result ->
        result.onSuccess { routines -> cache.put(host.hostId, routines) }
    }

/**
 * [routineFetcher] as the job ItemLaunchCoroutine starts for each host; nothing awaits it, so its
 * result is dropped. The map comes typed by its base name and the completion is the launch's own.
 */
class RoutineFetcher(
    private val host: HostSession,
    private val cache: ArtifactStore<List<RoutineDefinition>>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, cache: store.ArtifactStore, completion: Continuation<*>?) :
        this(host, cache as ArtifactStore<List<RoutineDefinition>>)

    override suspend fun invoke(scope: CoroutineScope) {
        routineFetcher(host, cache)
    }
}
