/*
 * Adds one item to the market through the host API, and sourceState picks whether it is a skill, a
 * workflow, a plugin or a manual MCP server. Each branch reads its inputs from the Compose
 * MutableState fields and hands its result to a sink: refreshed MarketSettings for skills and MCP
 * servers, a WorkflowEntry for workflows, and an inspected PluginPlan for plugins. Any exception
 * becomes the text of errorState. loadingState is cleared afterwards in every case.
 */
package app.market

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.addSkill
import app.remote.detectSignIn
import app.remote.fetchMarketSettings
import app.remote.inspectPlugin
import app.remote.updateMcpServers
import app.workflow.WorkflowApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.GitHub
import sh.ixrazo.kit.model.Local
import sh.ixrazo.kit.model.LocalPath
import sh.ixrazo.kit.model.MarketServer
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.McpSpec
import sh.ixrazo.kit.model.PluginPlan
import sh.ixrazo.kit.model.AllAgents
import sh.ixrazo.kit.model.WorkflowEntry

class AddItemCoroutine(
    private val host: HostSession,
    private val workflowSink: (WorkflowEntry) -> Unit,
    private val pluginList: List<MarketServer>,
    private val marketSink: (MarketSettings) -> Unit,
    private val resultSink: (PluginPlan) -> Unit,
    private val sourceState: MutableState<String>,
    private val pluginState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val workflowUrlState: MutableState<String>,
    private val versionState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it (SyncLauncher): with the launch's completion. */
    constructor(
        host: HostSession, workflowSink: (WorkflowEntry) -> Unit, pluginList: List<MarketServer>,
        marketSink: (MarketSettings) -> Unit, resultSink: (PluginPlan) -> Unit, sourceState: MutableState<String>,
        pluginState: MutableState<String>, urlState: MutableState<String>, workflowUrlState: MutableState<String>,
        versionState: MutableState<String>, errorState: MutableState<String>, loadingState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, workflowSink, pluginList, marketSink, resultSink, sourceState, pluginState, urlState, workflowUrlState,
        versionState, errorState, loadingState)

    /**
     * Lets the object be launched wherever a suspend (CoroutineScope) -> Unit block is expected,
     * passing the scope straight to run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        val client = host.api
        runCatching {
            // A sourceState value other than the four handled matches no branch, so nothing is
            // requested and only loadingState is cleared.
            when (sourceState.value) {
                "skill" -> {
                    val source = urlState.value.trim()
                    val outcome =
                        if (source.startsWith("http://") || source.startsWith("https://")) GitHub(source)
                        else Local(source)
                    addSkill(client, outcome)
                    // Settings are fetched again after adding, so the sink receives the host's
                    // full current state.
                    marketSink(fetchMarketSettings(client))
                }
                "workflow" -> {
                    // pluginState "url" fetches from urlState. Any other value adds from the path
                    // in workflowUrlState, which becomes "workflow.yaml" when blank, together with
                    // the untrimmed versionState.
                    val entry = if (pluginState.value == "url") {
                        WorkflowApi.addWorkflowFromUrl(client, urlState.value.trim())
                    } else {
                        WorkflowApi.addWorkflow(
                            client,
                            workflowUrlState.value.trim().ifBlank { "workflow.yaml" },
                            versionState.value,
                        )
                    }
                    workflowSink(entry)
                }
                "plugin" -> {
                    val source = urlState.value.trim()
                    val parsed =
                        if (source.startsWith("http://") || source.startsWith("https://")) GitHub(source)
                        else LocalPath(source)
                    // Only inspects the plugin. The resulting plan, whose token
                    // DiscardPluginCoroutine sends with plugins.discard, goes to resultSink.
                    resultSink(inspectPlugin(client, parsed))
                }
                "mcp" -> {
                    val url = urlState.value.trim()
                    // Best-effort probe for the server's sign-in flow, with no
                    // scopes; a failure just leaves the flow out.
                    val flow =
                        runCatching { detectSignIn(client, url, emptyList<String>()) }
                            .getOrNull()
                    // Builds the server spec as type http with transport streamable-http, and adds
                    // an oauth object holding the flow only when detection returned one.
                    val spec = JsonObject(
                        buildMap {
                            put("type", JsonPrimitive("http"))
                            put("url", JsonPrimitive(url))
                            put("transport", JsonPrimitive("streamable-http"))
                            if (flow != null) {
                                put("oauth", JsonObject(mapOf("flow" to JsonPrimitive(flow as String))))
                            }
                        },
                    )
                    // In this branch workflowUrlState holds the display name. If it is blank, the
                    // URL's host is used, and "Custom MCP" is used when parsing finds no host, as
                    // for text without a scheme.
                    val name = workflowUrlState.value.trim().ifBlank {
                        Uri.parse(url).host ?: "Custom MCP"
                    }
                    // The id is made unique from the current time in milliseconds. The full list,
                    // meaning the existing pluginList plus this entry, is sent to
                    // updateMcpServers.
                    val entry = pluginList +
                        MarketServer(
                            "manual:${System.currentTimeMillis()}",
                            MarketServer.deriveName(name, pluginList),
                            name,
                            "manual",
                            null,
                            McpSpec(spec),
                            AllAgents.INSTANCE,
                            true,
                        )
                    marketSink(updateMcpServers(client, entry))
                }
            }
        }.onFailure { failure ->
            errorState.value = failure.message ?: ChineseTranslations.localize("Could not add item")
        }
        // Runs outside runCatching, so it is reached after both success and failure.
        loadingState.value = false
    }
}
