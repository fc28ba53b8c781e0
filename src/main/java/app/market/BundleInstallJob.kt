/*
 * Installs a marketplace bundle. It resolves the plan against the store's current endpoint and
 * commits it through the host API. It stores any environment overrides under the listing's URI,
 * then writes the server list with the new entry and passes the returned settings on.
 * BundleInstallJob exposes this as a coroutine-scope function, casting its loosely typed arguments
 * and routing error and busy values into Compose states.
 */
package app.market

import app.i18n.HostSession
import sh.ixrazo.kit.model.BundlePlan
import sh.ixrazo.kit.model.CommunityItem
import sh.ixrazo.kit.model.ListingIds
import sh.ixrazo.kit.model.MarketServer
import sh.ixrazo.kit.model.MarketSettings

private suspend fun bundleInstallJob(
    plan: BundlePlan,
    session: ArtifactStore,
    context: HostSession,
    installedMarketplaceServers: List<MarketServer>,
    item: CommunityItem,
    onSettingsChanged: (MarketSettings) -> Unit,
    setError: (String?) -> Unit,
    setLoading: (Boolean) -> Unit,
) {
    try {
        // The dossier supplies both the commit arguments and the overrides, so it must be resolved
        // before either call.
        val dossier = plan.resolve(session.endpointInfo().current)
        val bundleServer = context.api.commitBundle(
            plan.token!!,
            dossier.arguments,
        )
        // Keys are written only when there are overrides, and before the server list is updated.
        if (dossier.environmentOverrides.isNotEmpty()) {
            context.api.setMarketplaceKeys(
                ListingIds.toUri(item.id),
                dossier.environmentOverrides,
            )
        }
        // The new entry takes the listing's URI as id and a name derived from the committed server
        // id and the installed list; a blank editable version is stored as null.
        val key = MarketServer(
            ListingIds.toUri(item.id),
            (MarketServer.deriveName(bundleServer.id, installedMarketplaceServers)),
            bundleServer.title,
            "registry",
            plan.editableVersion.takeIf(String::isNotBlank),
            bundleServer.spec,
        )
        // Replace any existing entry with the same id.
        val updated = installedMarketplaceServers
            .filter { candidate -> candidate.id != key.id }
            .plus(key)
        // Settings come from the update call's result, so the callback sees what the host stored,
        // not the local list.
        onSettingsChanged(
            context.api.updateMcpServers(updated),
        )
    } catch (error: Throwable) {
        // The message may be null, which clears the error rather than setting one.
        setError(error.message)
    }
    // Runs after both success and a caught failure, so busy is always cleared once the try block
    // ends without a rethrow.
    setLoading(false)
}

/**
 * [bundleInstallJob] as the job the Java callers launch (ActionRunner2): with the plan, the input
 * values, the host, the listing, the installed servers, the settings callback, the error and busy
 * states, and the launch's completion.
 */
class BundleInstallJob(
    private val plan: BundlePlan,
    private val inputs: Any,
    private val context: HostSession,
    private val item: CommunityItem,
    private val installed: List<*>,
    private val onSettingsChanged: (Any?) -> Any?,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts run before the job starts, so a mismatched input throws from invoke rather than
     * reaching setError.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = bundleInstallJob(
        plan, inputs as ArtifactStore, context, installed as List<MarketServer>, item,
        { onSettingsChanged(it) }, { errorState.value = it }, { busyState.value = it },
    )
}
