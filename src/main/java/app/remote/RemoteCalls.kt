package app.remote

import app.bots.rpc.SessionRpcClient
import app.bridge.BridgeException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.DeviceActivity
import sh.ixrazo.kit.model.DeviceReport
import sh.ixrazo.kit.model.EnvironmentInfo
import sh.ixrazo.kit.model.HarnessUninstall
import sh.ixrazo.kit.model.HostLoadWatch
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.MemoryDraft
import sh.ixrazo.kit.model.MemoryImportResult
import sh.ixrazo.kit.model.MemoryImportScan
import sh.ixrazo.kit.model.MemoryImportSource
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.PathCompletion
import sh.ixrazo.kit.model.ProblemReportEntry
import sh.ixrazo.kit.model.RemoteAccessStatus
import sh.ixrazo.kit.model.ReportContext
import sh.ixrazo.kit.model.ReportDraft
import sh.ixrazo.kit.model.Scope
import sh.ixrazo.kit.model.SubmittedReport
import sh.ixrazo.kit.model.TimeRange
import sh.ixrazo.kit.model.UsageStatus
import sh.ixrazo.kit.model.UsageTotal

/**
 * Host calls of the settings, agents, memory, usage and report screens. Each is one request over
 * the host's [SessionRpcClient]; a host error arrives as [BridgeException].
 */
object RemoteCalls {

    // Search history (kept on the device, in the "ixrazo_search_history" preferences the file
    // search screen also clears): the recent queries, in the order saved, joined by a unit separator.

    /** The saved recent search queries; none when nothing is saved. */
    @JvmStatic
    fun loadRecentQueries(context: android.content.Context): List<String> =
        context.getSharedPreferences("ixrazo_search_history", 0).getString("recent_queries", null)
            ?.split("\u001f")?.filter { it.isNotEmpty() } ?: emptyList()

    /** Saves [queries] as the recent search queries, replacing the saved ones. */
    @JvmStatic
    fun saveSearchHistory(context: android.content.Context, queries: List<String>) {
        context.getSharedPreferences("ixrazo_search_history", 0).edit()
            .putString("recent_queries", queries.joinToString("\u001f")).apply()
    }

    /** Puts [query] (trimmed, when not blank) first in the device's recent searches (at most ten, without repeats), saves them and answers the new list. */
    @JvmStatic
    fun filterByQuery(context: android.content.Context, query: String): List<String> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return loadRecentQueries(context)
        val queries = (listOf(trimmed) + loadRecentQueries(context).filterNot { it.equals(trimmed, ignoreCase = true) }).take(10)
        saveSearchHistory(context, queries)
        return queries
    }

    // Files and environment

    /** Completions for a path typed on the computer, e.g. "~/Pro" lists the matching folders. */
    @JvmStatic
    suspend fun completePath(api: SessionRpcClient, prefix: String): PathCompletion =
        SessionRpcClient.decode(api.request("fs.completePath", buildJsonObject { put("prefix", prefix) }), "fs.completePath")

    /** Re-reads the computer's shell environment; answers the agents as found afterwards. */
    @JvmStatic
    suspend fun reloadEnvironment(api: SessionRpcClient): List<AgentStatus> =
        SessionRpcClient.decodeList(api.requestWithoutParams("environment.reload"), "environment.reload")

    @JvmStatic
    suspend fun fetchEnvironment(api: SessionRpcClient): EnvironmentInfo =
        SessionRpcClient.decode(api.requestWithoutParams("environment.get"), "environment.get")

    // Settings

    /** Applies [value] to the computer's settings; answers the settings after the change. */
    @JvmStatic
    suspend fun updateSettings(api: SessionRpcClient, value: HostSettingsPatch): HostSettings =
        SessionRpcClient.decode(api.request("settings.update", value.json), "settings.update")

    @JvmStatic
    suspend fun setShellPath(api: SessionRpcClient, path: String): HostSettings =
        SessionRpcClient.decode(api.request("settings.setShellPath", buildJsonObject { put("path", path) }), "settings.setShellPath")

    @JvmStatic
    suspend fun setAgentBinary(api: SessionRpcClient, agentId: String, path: String): HostSettings {
        val result = api.request("settings.setAgentBinary", buildJsonObject {
            put("agentId", agentId)
            put("path", path)
        })
        return SessionRpcClient.decode(result, "settings.setAgentBinary")
    }

    /** Stores an API key for an agent; [name] and [host] are sent only when set. */
    @JvmStatic
    suspend fun setAgentApiKey(api: SessionRpcClient, agentId: String, key: String, name: String?, host: String?) {
        api.request("settings.setAgentApiKey", buildJsonObject {
            put("agentId", agentId)
            put("key", key)
            name?.let { put("name", it) }
            host?.let { put("host", it) }
        })
    }

    /** Changes one setting of a Claude agent; [setting] is the model value of that setting. */
    @JvmStatic
    suspend fun setClaudeSetting(api: SessionRpcClient, agentId: String, setting: Any) {
        api.request("agents.setClaudeSetting", buildJsonObject {
            put("agentId", agentId)
            put("setting", encode(setting))
        })
    }

    // Agents

    /** Adds an agent reached at [host]; answers the new agent's id. */
    @JvmStatic
    suspend fun addAgent(api: SessionRpcClient, host: String, label: String, token: String?): String {
        val result = api.request("agents.add", buildJsonObject {
            put("host", host)
            put("label", label)
            token?.let { put("token", it) }
        })
        return (result as? JsonPrimitive)?.contentOrNull
            ?: ((result as? JsonObject)?.get("agentId") as? JsonPrimitive)?.contentOrNull
            ?: throw BridgeException("internal", "Empty reply to agents.add", null)
    }

    @JvmStatic
    suspend fun installAgent(api: SessionRpcClient, agentId: String, methodId: String) {
        api.request("agents.install", buildJsonObject {
            put("agentId", agentId)
            put("methodId", methodId)
        })
    }

    /** Uninstalls an agent; [trash] also removes its data. The answer carries an error, if any. */
    @JvmStatic
    suspend fun uninstallAgent(api: SessionRpcClient, agentId: String, trash: Boolean): HarnessUninstall {
        val result = api.request("agents.uninstall", buildJsonObject {
            put("agentId", agentId)
            put("trash", trash)
        })
        return SessionRpcClient.decode(result, "agents.uninstall")
    }

    @JvmStatic
    suspend fun cancelAgentTask(api: SessionRpcClient, agentId: String): JsonElement? =
        api.request("agents.cancelTask", buildJsonObject { put("agentId", agentId) })

    @JvmStatic
    suspend fun retryAgent(api: SessionRpcClient, agentId: String): JsonElement? =
        api.request("agents.retry", buildJsonObject { put("agentId", agentId) })

    /** Runs an action of an agent's account provider, e.g. "activate" or "logout". */
    @JvmStatic
    suspend fun runProviderAction(
        api: SessionRpcClient,
        agentId: String,
        providerId: String,
        actionId: String,
        payloadFields: Map<String, JsonElement>,
    ): JsonElement? = api.request("agents.providerAction", buildJsonObject {
        put("agentId", agentId)
        put("providerId", providerId)
        put("actionId", actionId)
        put("payload", JsonObject(payloadFields))
    })

    // Remote access and paired devices

    @JvmStatic
    suspend fun fetchRemoteStatus(api: SessionRpcClient): RemoteAccessStatus =
        SessionRpcClient.decode(api.requestWithoutParams("remote.status"), "remote.status")

    @JvmStatic
    suspend fun fetchRemoteActivity(api: SessionRpcClient, deviceId: String): List<DeviceActivity> =
        SessionRpcClient.decodeList(api.request("remote.activity", buildJsonObject { put("deviceId", deviceId) }), "remote.activity")

    @JvmStatic
    suspend fun renameDevice(api: SessionRpcClient, deviceId: String, name: String) {
        api.request("remote.renameDevice", buildJsonObject {
            put("deviceId", deviceId)
            put("name", name)
        })
    }

    // Usage and load

    @JvmStatic
    suspend fun getUsageStatus(api: SessionRpcClient): UsageStatus =
        SessionRpcClient.decode(api.requestWithoutParams("usage.status"), "usage.status")

    /** Usage between two times, in milliseconds since the epoch. */
    @JvmStatic
    suspend fun getUsageTotal(api: SessionRpcClient, from: Double, to: Double): UsageTotal {
        val result = api.request("usage.total", buildJsonObject {
            put("from", from)
            put("to", to)
        })
        return SessionRpcClient.decode(result, "usage.total")
    }

    /** Starts (or renews) the computer's load reports; answers the current load. */
    @JvmStatic
    suspend fun getHostLoadWatch(api: SessionRpcClient): HostLoadWatch =
        SessionRpcClient.decode(api.requestWithoutParams("host.load.watch"), "host.load.watch")

    // Memory

    @JvmStatic
    suspend fun saveMemory(api: SessionRpcClient, scope: Scope, entryId: String?, draft: MemoryDraft) {
        api.request("memory.save", buildJsonObject {
            put("scope", scope.toJson())
            entryId?.let { put("id", it) }
            put("title", draft.title)
            put("description", draft.description)
            put("body", draft.body)
        })
    }

    /** Moves a project's memory entry to the global memory. */
    @JvmStatic
    suspend fun moveMemoryToGlobal(api: SessionRpcClient, projectPath: String, entryId: String) {
        api.request("memory.moveToGlobal", buildJsonObject {
            put("projectPath", projectPath)
            put("id", entryId)
        })
    }

    /** What other agents' memories the computer could import. */
    @JvmStatic
    suspend fun importMemoryScan(api: SessionRpcClient): MemoryImportScan =
        SessionRpcClient.decode(api.requestWithoutParams("memory.importScan"), "memory.importScan")

    @JvmStatic
    suspend fun importMemory(api: SessionRpcClient, sources: List<MemoryImportSource>, itemKeys: List<String>): MemoryImportResult {
        val result = api.request("memory.import", buildJsonObject {
            put("sources", JsonArray(sources.map { encode(it) }))
            putJsonArray("items") { itemKeys.forEach { add(JsonPrimitive(it)) } }
        })
        return SessionRpcClient.decode(result, "memory.import")
    }

    // Problem reports

    /** Has an agent on the computer draft a problem description; [kind] picks what it covers. */
    @JvmStatic
    suspend fun draftReport(api: SessionRpcClient, kind: Enum<*>?, language: String): ReportDraft {
        val result = api.request("reports.draft", buildJsonObject {
            kind?.let { put("kind", it.name.lowercase()) }
            put("language", language)
        })
        return SessionRpcClient.decode(result, "reports.draft")
    }

    /** Files a problem report with the computer's logs of [range]; answers the stored report. */
    @JvmStatic
    suspend fun createReport(
        api: SessionRpcClient,
        request: String,
        durationType: TimeRange,
        durations: List<*>,
        context: ReportContext?,
    ): ProblemReportEntry =
        SessionRpcClient.decode(api.request("reports.create", reportParams(request, durationType, durations, context)), "reports.create")

    /** Sends a stored report on to the developers. */
    @JvmStatic
    suspend fun sendReport(api: SessionRpcClient, reportId: String): SubmittedReport =
        SessionRpcClient.decode(api.request("reports.send", buildJsonObject { put("id", reportId) }), "reports.send")

    /** Collects the computer's logs for a report into a bundle the device can attach. */
    @JvmStatic
    suspend fun sendReport(
        api: SessionRpcClient,
        request: String,
        durationType: TimeRange,
        durations: List<*>,
        context: ReportContext?,
    ): DeviceReport {
        // The bundle comes as {ref, size, files: [{path, size}], zip: base64}; DeviceReport has no serializer.
        val result = api.request("reports.collect", reportParams(request, durationType, durations, context)) as JsonObject
        val files = (result["files"] as? JsonArray).orEmpty().map {
            ModelHelpersKt.json.decodeFromJsonElement(serializer(sh.ixrazo.kit.model.`DeviceReport$File`::class.java), it)
        }
        val zip = (result["zip"] as? JsonPrimitive)?.contentOrNull?.let { java.util.Base64.getDecoder().decode(it) } ?: ByteArray(0)
        return DeviceReport(files, (result["size"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: zip.size,
            (result["ref"] as JsonPrimitive).content, zip)
    }

    /** Submits a collected bundle by its [ref]. */
    @JvmStatic
    suspend fun submitReport(api: SessionRpcClient, ref: String): SubmittedReport =
        SessionRpcClient.decode(api.request("reports.submit", buildJsonObject { put("ref", ref) }), "reports.submit")

    /** The message shown when a report could not be sent, naming the computer when known. */
    @JvmStatic
    fun errorMessageFor(hostName: String?, error: Throwable): String {
        val message = error.message ?: error.toString()
        return if (hostName != null) "$hostName: $message" else message
    }

    private fun reportParams(request: String, range: TimeRange, durations: List<*>, context: ReportContext?): JsonObject =
        buildJsonObject {
            put("text", request)
            put("range", range.name.lowercase())
            put("durations", JsonArray(durations.map { encode(it) }))
            put("context", context?.let { encode(it) } ?: JsonNull)
        }

    /** A model value as JSON, through its serializer. */
    @Suppress("UNCHECKED_CAST")
    private fun encode(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> ModelHelpersKt.json.encodeToJsonElement(serializer(value.javaClass) as KSerializer<Any>, value)
    }
}
