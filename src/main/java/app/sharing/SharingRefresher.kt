/*
 * Bundles the state holders of a sharing screen into a launchable coroutine block that hands them,
 * together with the current summaries value, to loadArtifact. The constructor with a completion
 * argument drops that argument, so both constructors build the same object.
 */
package app.sharing

import B0.h0_2
import app.i18n.HostSession
import java.util.concurrent.ConcurrentHashMap
import sh.ixrazo.kit.model.SharingStatus

class SharingRefresher(
    private val summaries: h0_2<Int?>,
    private val client: HostSession,
    private val artifactId: String,
    private val artifactState: h0_2<String?>,
    private val counts: h0_2<String?>,
    private val totalState: ConcurrentHashMap<String, Any>,
    private val statuses: h0_2<SharingStatus?>,
    private val sharingStatus: h0_2<Int?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers launch it (SettingsLambda, kind 3): with the launch's completion. */
    constructor(
        summaries: h0_2<Int?>, client: HostSession, artifactId: String, artifactState: h0_2<String?>, counts: h0_2<String?>,
        totalState: ConcurrentHashMap<String, Any>, statuses: h0_2<SharingStatus?>, sharingStatus: h0_2<Int?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(summaries, client, artifactId, artifactState, counts, totalState, statuses, sharingStatus)

    /**
     * The scope argument is unused; invoking the block just runs refresh.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        // The value is read once per call, so later changes reach loadArtifact only on the next
        // refresh.
        val artifact = summaries.value
        loadArtifact(
            client,
            artifactId,
            artifactState,
            counts,
            totalState,
            statuses,
            sharingStatus,
            artifact,
        )
    }
}
