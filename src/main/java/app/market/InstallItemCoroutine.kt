/*
 * Installs one community market item on the host by choosing a route from its kind and catalog
 * data, then reports the outcome through the injected callbacks and Compose state. Workflows are
 * passed to the settings sink, skills are added and announced, and MCP servers either get a bundle
 * plan handed to onPlanned or are appended to the MCP server list. Anything else is inspected as a
 * plugin. Errors land in errorState, and loadingState is cleared on every path.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.Localizer
import app.remote.addCommunityWorkflow
import app.remote.addSkill
import app.remote.inspectPlugin
import app.remote.prepareBundle
import app.remote.updateMcpServers
import sh.ixrazo.kit.model.BundlePlan
import sh.ixrazo.kit.model.CommunityItem
import sh.ixrazo.kit.model.Ixrazo as CommunityRef
import sh.ixrazo.kit.model.Listed as MarketCatalogServer
import sh.ixrazo.kit.model.MarketServer
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.PluginPlan
import sh.ixrazo.kit.model.Ixrazo as PluginRef
import sh.ixrazo.kit.model.WorkflowEntry
import sh.ixrazo.kit.model.ListingIds.toUri as marketServerId

class InstallItemCoroutine(
    private val item: CommunityItem,
    private val session: HostSession,
    private val settingsSink: (WorkflowEntry) -> Unit,
    private val statusSink: AppViewModel,
    private val onInstalled: () -> Unit,
    private val onFailed: () -> Unit,
    private val catalog: MarketCatalogServer?,
    private val onPlanned: (CommunityItem, BundlePlan) -> Unit,
    private val settings: MarketSettings,
    private val settingsCallback: (MarketSettings) -> Unit,
    private val pluginCallback: (PluginPlan) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java callers launch it (SessionActionTask): with the launch's completion. */
  constructor(
      item: CommunityItem, session: HostSession, settingsSink: (WorkflowEntry) -> Unit, statusSink: AppViewModel,
      onInstalled: () -> Unit, onFailed: () -> Unit, catalog: MarketCatalogServer?, onPlanned: (CommunityItem, BundlePlan) -> Unit,
      settings: MarketSettings, settingsCallback: (MarketSettings) -> Unit, pluginCallback: (PluginPlan) -> Unit,
      errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
  ) : this(item, session, settingsSink, statusSink, onInstalled, onFailed, catalog, onPlanned, settings, settingsCallback,
      pluginCallback, errorState, loadingState)

  /**
   * The scope argument is ignored; this delegates to the no-argument invoke so the same work can
   * also be called directly from any suspend context.
   */
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      when {
        // Kinds are matched as exact strings. An "mcp-server" item whose catalog is null, or has
        // neither bundle nor server, falls through to the plugin branch.
        item.kind == "workflow" ->
            settingsSink(addCommunityWorkflow(session.api, item.id))
        item.kind == "skill" -> {
          addSkill(session.api, CommunityRef(item.id))
          statusSink.showMessage(Localizer.localize("%@ installed", item.name), null, null)
          onInstalled()
          onFailed()
        }
        // The bundle check comes first, so a catalog with both a bundle and a server takes this
        // route. Nothing is saved here; the prepared plan only goes to onPlanned.
        item.kind == "mcp-server" && catalog?.bundle != null ->
            onPlanned(item, prepareBundle(session.api, item.id))
        item.kind == "mcp-server" && catalog != null && catalog.server != null -> {
          // Adds the catalog's registry server to the configured MCP servers.
          val server = catalog.server!!
          // The name comes from MarketServer.uniqueName, given the server id and the current
          // settings.mcp entries. A blank version is stored as null.
          val entry =
              MarketServer(
                  marketServerId(item.id),
                  MarketServer.uniqueName(server.id, settings.mcp),
                  server.title,
                  "registry",
                  server.version?.ifBlank { null },
                  server.spec)
          // The entry is appended to the existing list, and the whole list is sent to
          // updateMcpServers. The settings it returns go to settingsCallback.
          val next = settings.mcp + entry
          settingsCallback(updateMcpServers(session.api, next))
          statusSink.showMessage(Localizer.localize("%@ installed", item.name), null, null)
          onFailed()
        }
        else ->
            pluginCallback(inspectPlugin(session.api, PluginRef(item.id)))
      }
    } catch (error: Throwable) {
      // Every Throwable is caught here. When error.message is null, errorState is set to null.
      errorState.value = error.message
    } finally {
      // This runs after success or failure, so a caller that set loadingState to true before
      // launching always sees it reset.
      loadingState.value = false
    }
  }
}
