/*
 * Installs a community bundle as a marketplace server: the plan is resolved against the session's
 * current endpoint and committed through the host API. The installed server list, with the new
 * entry swapped in, is then sent back, and the returned settings go to onSettingsChanged.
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
        val dossier = plan.resolve(session.endpointInfo().current)
        val bundleServer = context.api.commitBundle(
            plan.token!!,
            dossier.arguments,
        )
        // Overrides are stored under the same listing URI used as the server id, and only when at
        // least one exists.
        if (dossier.environmentOverrides.isNotEmpty()) {
            context.api.setMarketplaceKeys(
                ListingIds.toUri(item.id),
                dossier.environmentOverrides,
            )
        }
        // A blank editable version such as " " becomes null, while "1.2" is kept.
        val key = MarketServer(
            id = ListingIds.toUri(item.id),
            name = (MarketServer.deriveName(bundleServer.id, installedMarketplaceServers)),
            title = bundleServer.title,
            source = "registry",
            version = plan.editableVersion.takeIf(String::isNotBlank),
            specJson = bundleServer.specJson,
        )
        // Replace any existing entry with the same id.
        val updated = installedMarketplaceServers
            .filter { candidate -> candidate.id != key.id }
            .plus(key)
        onSettingsChanged(
            context.api.updateMcpServers(updated),
        )
    } catch (error: Throwable) {
        setError(error.message)
    }
    setLoading(false)
}
