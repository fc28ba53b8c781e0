/*
 * Installs a catalog server into the market settings by storing any entered install tokens,
 * appending a new registry-sourced server entry and saving the whole list. The settings returned
 * by the save go to onInstalled. After that the install is announced, and the follow-up depends on
 * whether the server spec has an OAuth flow. A failure at any step is caught into status, and busy
 * is cleared either way.
 */
package app.market

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.saveInstallTokens
import app.api.saveServers
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.CatalogServer
import sh.ixrazo.kit.model.MarketServer
import sh.ixrazo.kit.model.MarketSettings

internal class InstallCatalogJob(
    private val listings: SnapshotStateMap<String, String>,
    private val session: HostSession,
    private val catalogServer: CatalogServer,
    private val settings: MarketSettings,
    private val onInstalled: (MarketSettings) -> Unit,
    private val notifier: AppViewModel,
    private val scope: (String, String) -> Unit,
    private val onInstalledSkill: () -> Unit,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        runCatching {
            // Entered values are trimmed; blank ones are saved as null.
            if (listings.isNotEmpty()) {
                // Skipped when no tokens were entered, so an empty map never causes a save call.
                session.api.saveInstallTokens(
                    catalogServer.id,
                    listings.mapValues {
                        it.value.trim().ifBlank { null }
                    },
                )
            }
            // uniqueName is given the existing servers so the new entry's name is derived against
            // them, and an empty version string becomes null.
            val server = MarketServer(
                catalogServer.id,
                MarketServer.uniqueName(catalogServer.id, settings.mcp),
                catalogServer.title,
                "registry",
                catalogServer.version?.ifBlank { null },
                catalogServer.spec,
            )
            val installed = session.api.saveServers(settings.mcp + server)
            onInstalled(installed)
            notifier.showMessage(ChineseTranslations.app("%@ installed", catalogServer.title), null, null)
            if (catalogServer.spec.oauthFlow != null) scope(catalogServer.id, catalogServer.title)
            else onInstalledSkill()
        }.exceptionOrNull()?.let { err -> status.value = err.message }
        busy.value = false
    }
}
