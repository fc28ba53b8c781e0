@file:JvmName("Marketplace")

package app.market

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.agent2.MarketContentLambda
import app.agent2.ModalSheetContent
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.PublishState
import app.ixrazo.remote.checkPluginUpdates
import app.remote.fetchMarketPublished
import app.remote.fetchMarketSettings
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import app.workflow.listWorkflows
import app.ui2.ActionHandler
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.BundlePlan
import sh.ixrazo.kit.model.CommunityItem
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.NetworkRuleType
import sh.ixrazo.kit.model.PluginPermission
import sh.ixrazo.kit.model.PluginPlan

/** The tab each computer's marketplace opened a page from, taken when the marketplace shows again (WorkflowDetail's, when it is left). */
internal val openedFrom = java.util.concurrent.ConcurrentHashMap<String, PublishState>()

/**
 * The marketplace route's screen: its tabs (PublishState: the catalog, what is installed, the
 * user's listings, the workflows) over the list MarketScreenContent fills for the tab shown, with
 * the states it reads: the computer's market settings ("market.settings"), its installed plugins
 * (plugins.checkUpdates), its workflow files (workflows.list), its community directory
 * (CommunityDirectoryLoader, again as the search text or filter changes) and, on the Published tab,
 * the user's listings. A server, skill or community row puts its item in the pending install, which
 * opens the first commit's install sheet (InstallSheetContent) over the list, with the item's listing
 * (profileLoadJob); a plugin's Install there inspects it and opens its plan's approval, a bundle's its inputs
 * (ModalSheetContent variants 2, 1); a workflow's adds it and opens its page (MarketContentLambda kind 2).
 * A workflow row opens its page through [onNavigate]; back from it shows the tab it was opened from.
 * Changing the tab takes away the error met on the tab left.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun MarketplaceScreen(viewModel: AppViewModel, host: HostSession, tab: PublishState, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val t = LocalAppColors.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    fun state(value: Any?) = B0.StateBox(value)
    val errorMessage = remember { state(null) }
    val connectState = remember { state(null) }
    val connectError = remember { state(null) }
    // The MCP servers' sign-in connections by server id, which their cards read (none signed in yet).
    val connections = remember { state(emptyMap<String, Any?>()) }
    // Back from a page it opened shows the tab it was opened from.
    val selectedTab = remember(tab) { state(openedFrom.remove(host.hostId) ?: tab) }
    val open = { route: Any? -> openedFrom[host.hostId] = selectedTab.value as PublishState; onNavigate(route) }
    val searchQuery = remember { state("") }
    val filter = remember { state(MarketFilter.All) }
    val loading = remember { state(true) }
    val catalog = remember { state(null) }
    val communityDirectory = remember { state(null) }
    val marketSettings = remember { state(MarketSettings()) }
    val installedPlugins = remember { state(emptyList<InstalledIxrazoPlugin>()) }
    val pendingInstall = remember { state(null) }
    val searchResults = remember { state(null) }
    val marketSkills = remember { state(null) }
    val communityItems = remember { state(emptyList<Any?>()) }
    val communityNext = remember { state(null) }
    val communityLoadingMore = remember { state(false) }
    val installedExpanded = remember { state(false) }
    val editorTarget = remember { state(null) }
    val editorState = remember { state(null) }
    val mcpStatus = remember { state(null) }
    val published = remember { state(null) }
    val selectedListing = remember { state(null) }
    val workflows = remember { state(emptyList<Any?>()) }
    val installing = remember { state(false) }
    val bundle = remember { state(null) }
    val pluginPlan = remember { state(null) }
    val taskScope = E4.C_2.of(scope) as app.dispatch.TaskScope
    // The marketplace's states in the order its reload after an install takes them (MarketContentLambda kinds 1, 2).
    val l = listOf(loading, catalog, marketSettings, installedPlugins, communityDirectory, communityItems, communityNext,
        communityLoadingMore, searchResults, marketSkills, mcpStatus, published, selectedListing, workflows, connectState,
        connectError, editorState)
    LaunchedEffect(host) {
        runCatching { checkPluginUpdates(host.api) }.onSuccess { installedPlugins.value = it }
        runCatching { host.api.listWorkflows() }.onSuccess { workflows.value = it }
        runCatching { fetchMarketSettings(host.api) }.onSuccess { marketSettings.value = it }.onFailure { errorMessage.value = it.message }
        loading.value = false
    }
    LaunchedEffect(searchQuery.value, filter.value) {
        @Suppress("UNCHECKED_CAST")
        CommunityDirectoryLoader(searchQuery as androidx.compose.runtime.MutableState<Any?>, searchResults as androidx.compose.runtime.MutableState<Any?>,
            filter as androidx.compose.runtime.MutableState<Any?>, communityDirectory as androidx.compose.runtime.MutableState<Any?>,
            communityItems as androidx.compose.runtime.MutableState<Any?>, communityNext as androidx.compose.runtime.MutableState<Any?>, host).invoke(this)
    }
    LaunchedEffect(selectedTab.value) {
        if (selectedTab.value == PublishState.Published) {
            runCatching { fetchMarketPublished(host.api) }.onSuccess { published.value = it }.onFailure { errorMessage.value = it.message }
        }
    }
    Column(Modifier.fillMaxSize()) {
        AppBarWithBack(ChineseTranslations.localize("Marketplace"), null, onBack, null)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (each in PublishState.entries) {
                // An error belongs to the tab it was met on.
                TextButton(onClick = { if (selectedTab.value != each) errorMessage.value = null; selectedTab.value = each }) {
                    Text(ChineseTranslations.localize(each.name), color = if (selectedTab.value == each) t.ink else t.muted,
                        fontWeight = if (selectedTab.value == each) FontWeight.SemiBold else FontWeight.Normal)
                }
            }
        }
        val content = MarketScreenContent(
            null, null, errorMessage, t.palette, E4.C_2.of(scope), host, viewModel, connectState, connectError, connections,
            selectedTab, searchQuery, filter, loading, catalog, communityDirectory, marketSettings, installedPlugins, pendingInstall,
            searchResults, marketSkills, communityItems, communityNext, communityLoadingMore, installedExpanded, editorTarget,
            editorState, mcpStatus, published, selectedListing, workflows, open,
        )
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            content.invoke(i0.g_2.of(this))
        }
    }
    val pending = pendingInstall.value as? ProfileState
    if (pending != null) {
        val sheetError = remember(pending) { state(null) }
        val sheetValues = remember(pending) { app.state.ArtifactStore() }
        val listing = remember(pending) { state(null) }
        val listingLoading = remember(pending) { state(false) }
        LaunchedEffect(pending) {
            profileLoadJob(pending, host, { listingLoading.value = it }, { listing.value = it })
        }
        val close = s4.a_2.of { pendingInstall.value = null }
        val added = MarketContentLambda(viewModel, scope, s4.c_2.of(open), host, installing, l[0], l[1], l[2], l[3], l[4], l[5], l[6],
            l[7], l[8], l[9], l[10], l[11], l[12], l[13], l[14], l[15], l[16])
        val sheet = InstallSheetContent(
            pending, marketSettings.value as MarketSettings, t.palette, taskScope, host,
            s4.c_2.of { marketSettings.value = it }, close, viewModel,
            s4.a_2.of { scope.launch { runCatching { fetchMarketSettings(host.api) }.onSuccess { marketSettings.value = it } } },
            s4.c_2.of { uriHandler.openUri(it as String) },
            s4.c_2.of { entry -> pendingInstall.value = null; added.invoke(entry) },
            s4.e_2.of { item, plan -> pendingInstall.value = null; bundle.value = item to plan },
            s4.c_2.of { plan -> pendingInstall.value = null; pluginPlan.value = plan },
            sheetError, sheetValues, s4.e_2.of { _, _ -> pendingInstall.value = null }, installing, listing, listingLoading,
        )
        ModalBottomSheet(onDismissRequest = { pendingInstall.value = null }, containerColor = t.surface) {
            sheet.invoke(g0.x_2.of(this), B0.s_2.of(currentComposer), 0)
        }
    }
    // A bundle's plan: its inputs and "Install bundle" (ModalSheetContent variant 1); once installed, MarketContentLambda
    // kind 1 closes it, shows the computer's new settings and says so. Dismissed, the plan is cancelled (ActionHandler 10).
    val planned = bundle.value as? Pair<*, *>
    if (planned != null) {
        val plan = planned.second as BundlePlan
        val values = remember(plan) { app.state.ArtifactStore() }
        val bundleError = remember(plan) { state(null) }
        val bundleInstalling = remember(plan) { state(false) }
        val installed = MarketContentLambda(viewModel, planned.first as CommunityItem, scope, bundle, l[2], l[0], l[1], host, l[3], l[4],
            l[5], l[6], l[7], l[8], l[9], l[10], l[11], l[12], l[13], l[14], l[15], l[16])
        val content = J0.g_2.e(-757951185, ModalSheetContent(plan, t.palette, values, scope, host, planned.first as CommunityItem,
            (marketSettings.value as MarketSettings).mcp, installed, bundleError, bundleInstalling), currentComposer)
        ModalBottomSheet(onDismissRequest = { ActionHandler(plan, bundle, taskScope, host, 10).invoke() }, containerColor = t.surface) {
            content.invoke(this, currentComposer, 0)
        }
    }
    // A plugin's plan: what it asks for and "Approve & install" (ModalSheetContent variant 2), which installs it
    // (PluginInstallJob). Cancelled or dismissed, the plan is discarded (ActionHandler 11).
    val plugin = pluginPlan.value as? PluginPlan
    if (plugin != null) {
        val pluginError = remember(plugin) { state(null) }
        val pluginInstalling = remember(plugin) { state(false) }
        val discard = ActionHandler(taskScope, pluginPlan, host, plugin, 11)
        val done = s4.c_2.of {
            @Suppress("UNCHECKED_CAST")
            installedPlugins.value = (installedPlugins.value as List<InstalledIxrazoPlugin>) + it
            pluginPlan.value = null
            viewModel.showMessage(ChineseTranslations.localizeFormat("%@ installed", plugin.contents.localize(ChineseTranslations.defaultLanguage)), null, null)
        }
        val content = J0.g_2.e(-1102956602, ModalSheetContent(plugin, ChineseTranslations.defaultLanguage, t.palette,
            plugin.contents.permissions.map { permission(it as String) }, pluginError, discard, scope, host, done, pluginInstalling), currentComposer)
        ModalBottomSheet(onDismissRequest = { discard.invoke() }, containerColor = t.surface) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A permission a plugin asks for, as its approval lists it: "network:" and the hosts it may reach ("*" any, "https" any
 * over HTTPS, "lan" the local network, "localhost", "*.domain" a domain and its subdomains, or one domain); any
 * other is listed as it is.
 */
private fun permission(raw: String): PluginPermission {
    val target = if (raw.startsWith("network:")) raw.removePrefix("network:") else null
    return when {
        target == null -> PluginPermission(raw, NetworkRuleType.OTHER, null, false)
        target == "localhost" -> PluginPermission(raw, NetworkRuleType.LOCALHOST, null, false)
        target == "lan" -> PluginPermission(raw, NetworkRuleType.LOCAL_NETWORK, null, false)
        target == "https" -> PluginPermission(raw, NetworkRuleType.ANY_HTTPS, null, false)
        target == "*" -> PluginPermission(raw, NetworkRuleType.ANY_HOST, null, false)
        target.startsWith("*.") -> PluginPermission(raw, NetworkRuleType.DOMAIN_WITH_SUBDOMAINS, target.drop(2), true)
        else -> PluginPermission(raw, NetworkRuleType.DOMAIN, target, false)
    }
}
