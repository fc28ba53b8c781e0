package sh.ixrazo.kit.remote

import android.content.Context
import app.accountsync.AccountHttpRequest
import app.accountsync.AccountHttpResponse
import app.relay.HeartbeatLoop
import app.relay.Origin
import app.relay.OwnRelay
import app.relay.RegionSnapshot
import app.relay.RelayEndpoint
import app.relay.TimedSample
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import relay.normalizeUrl

/**
 * The relay regions as this app knows them, and the relay choice made from them.
 *
 * - The region list is a [SignedRegionList], fetched over HTTP from the main relay with the ETag
 *   of the last copy ([fetchRegions]), or handed on from a host as a `relay.regions` message
 *   ([applyRegionList], parsed by [RegionListParser]).
 * - The round-trip time to each region's relay and to the hosts' own relay endpoints is measured
 *   with [measurePing] (`<origin>/v1/ping`, as [app.relay.PingService] does) and kept in
 *   [regionStates] and the own map.
 * - Per-day connect counters ([RelayStats]) are reported once a day ([sendReports]).
 * - List, ETag, serial and stats persist in SharedPreferences as the `Saved` record
 *   (RelayRegionService$Saved); the user's choice as its `describe()` label.
 *
 * Everything readable comes out as one [RegionSnapshot] in [snapshot].
 */
class RelayRegionService(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Guards [saved], the maps and [features]; FetchRelayInfo takes it too. */
    @JvmField
    val mutex = Mutex()

    /** The main (official) relay: its origin under the names the screens read. */
    @JvmField
    val baseUrl: String = MAIN_RELAY_URL

    @JvmField
    val address: String = MAIN_RELAY_URL

    @JvmField
    val mainOrigin: String = MAIN_RELAY_URL

    @JvmField
    val main: String = MAIN_RELAY_URL

    @JvmField
    val current: String = MAIN_RELAY_URL

    @JvmField
    val region: String = MAIN_RELAY_URL

    @JvmField
    val id: String = MAIN_RELAY_URL

    @JvmField
    val endpoint: String = MAIN_RELAY_URL

    @JvmField
    val url: String = MAIN_RELAY_URL

    /** The main relay's origin, as the screens read the current region's name and value. */
    @JvmField
    val name: String = MAIN_RELAY_URL

    @JvmField
    val value: String = MAIN_RELAY_URL

    /** The zone the per-day stats are kept in. */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    /** Latest round-trip sample per region origin (PeerLookup reads it). */
    @JvmField
    val regionStates: MutableMap<String, TimedSample> = ConcurrentHashMap()

    /** Origins held back until the given time in ms (RelayPeerComparator sorts them last). */
    @JvmField
    val expiries: MutableMap<String, Long> = ConcurrentHashMap()

    /** Latest round-trip time per own relay endpoint, by authority. */
    private val ownRoundTrips: MutableMap<String, Int> = ConcurrentHashMap()

    /** The relay's advertised features, from its `/v1` info. */
    @JvmField
    var features: Set<String> = emptySet()

    /** When the relay info was last asked for, in ms. */
    @JvmField
    var lastRequestTime: Long = 0L

    @JvmField
    var fetchJob: Job? = null

    /** Relay HTTP calls in the account layer's request/response form, on the shared client. */
    val httpClient: RelayHttp get() = RelayHttp

    /** Wall-clock time for [lastRequestTime]. */
    val clock: WallClock get() = WallClock

    /**
     * Measures one endpoint; an origin given as a bare host (ProbeAllEndpointsJob passes hosts) is
     * taken as https.
     */
    @JvmField
    val backoff: suspend (RelayEndpoint) -> Int? = { probe ->
        val origin = if (probe.origin.contains("://")) probe.origin else "https://${probe.origin}"
        measurePing(RelayEndpoint(origin, probe.pin, probe.sendsToken))
    }

    private var saved: `RelayRegionService$Saved` = loadSaved()
    private var preference: Origin = loadPreference()
    private var ownEndpoints: List<OwnRelayEndpoint> = emptyList()
    private var enabled = false
    private var configReady = false
    private var heartbeat: Job? = null

    private val snapshotState = MutableStateFlow(snapshotNow())

    /** The regions, their round trips and the relay choice, as last built. */
    val snapshot: StateFlow<RegionSnapshot> = snapshotState.asStateFlow()

    private val refreshes = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Emits after each change of the regions, round trips or choice. */
    val refreshSignal: SharedFlow<Any?> = refreshes.asSharedFlow()

    // ---- choice ---------------------------------------------------------------------------------

    /** Makes [origin] the relay choice, remembers it and republishes the snapshot. */
    suspend fun commit(origin: Origin) {
        mutex.withLock {
            preference = origin
            prefs.edit().putString(KEY_PREFERENCE, origin.describe()).apply()
        }
        publish()
    }

    /** The current relay choice. */
    suspend fun getSelector(): Origin = mutex.withLock { preference }

    /**
     * The origin of the region [query] names (by id, then by name, case-insensitively); null when
     * the list has no such region.
     */
    suspend fun resolveRegion(query: String): String? {
        val key = query.trim()
        if (key.isEmpty()) return null
        val regions = mutex.withLock { listedRegions() }
        return (regions.firstOrNull { it.id.equals(key, true) } ?: regions.firstOrNull { it.name.equals(key, true) })?.origin
    }

    /** [commit] under the name the choice's other callers use. */
    suspend fun setSelector(origin: Origin) = commit(origin)

    /** [resolveRegion] under the name the region lookup's other callers use. */
    suspend fun resolveRelayName(query: String): String? = resolveRegion(query)

    /** The region name for a relay URL, or null when it is no listed region's. */
    fun regionLabel(url: String): String? {
        val origin = url.normalizeUrl() ?: url
        return synchronized(this) { listedRegions() }.firstOrNull { it.origin.normalizeUrl() == origin }?.name
    }

    // ---- life cycle -----------------------------------------------------------------------------

    /** Whether the relay may be used at all (off in local mode or with the relay turned off). */
    fun setEnabled(value: Boolean) {
        enabled = value
        if (!value) disconnect()
    }

    /** Set once the settings the relay depends on have been read. */
    fun setConfigReady(value: Boolean) {
        configReady = value
    }

    /**
     * Starts the refresh loop ([HeartbeatLoop]: a refresh now, the day's report a minute later,
     * then a refresh every ten minutes). [restart] stops a running loop first.
     */
    fun connect(restart: Boolean) {
        synchronized(this) {
            if (!enabled || !configReady) return
            val running = heartbeat
            if (running != null && running.isActive && !restart) return
            running?.cancel()
            heartbeat = scope.launch { HeartbeatLoop(this@RelayRegionService).invoke(this) }
        }
    }

    /** Stops the refresh loop; what is known stays. */
    fun disconnect() {
        synchronized(this) {
            heartbeat?.cancel()
            heartbeat = null
        }
    }

    // ---- refresh --------------------------------------------------------------------------------

    suspend fun refresh(force: Boolean) = refreshAll(force)

    /**
     * Fetches the region list when [force] is set or none is held, then measures every region's
     * relay and publishes the result.
     */
    suspend fun refreshAll(force: Boolean) {
        if (force || mutex.withLock { saved.signed } == null) {
            try {
                fetchRegions()
            } catch (e: IOException) {
                // Offline or the relay is unreachable: the saved list stays in use.
            }
        }
        val regions = mutex.withLock { listedRegions() }
        val samples = coroutineScope {
            regions.map { region ->
                async { region.origin to measurePing(RelayEndpoint(region.origin, region.pin, false)) }
            }.awaitAll()
        }
        val now = System.currentTimeMillis()
        mutex.withLock {
            for ((origin, rtt) in samples) regionStates[origin] = TimedSample(rtt, now)
        }
        publish()
    }

    /**
     * Asks the main relay for the signed region list, sending the ETag of the copy held. Returns
     * true when a new list was taken.
     *
     * Wire detail chosen here (the code names none): `GET <main relay>/v1/regions`, the body being
     * the list's `{key, payload, signature}` object.
     */
    suspend fun fetchRegions(): Boolean {
        val etag = mutex.withLock { saved.etag }
        val builder = Request.Builder().url("$baseUrl/v1/regions").header("Accept", "application/json")
        if (etag != null) builder.header("If-None-Match", etag)
        val fetched = execute(RelayRegionService.httpClient.value, builder.build()) { response ->
            if (response.code == 304 || !response.isSuccessful) return@execute null
            val text = response.body?.string() ?: return@execute null
            val element = try {
                Json.parseToJsonElement(text)
            } catch (e: Exception) {
                return@execute null
            }
            SignedRegionList.Companion.fromJson(element)?.let { it to response.header("ETag") }
        } ?: return false
        val taken = takeList(fetched.first, fetched.second)
        if (taken) publish()
        return taken
    }

    /**
     * Takes a region list given as text: a `relay.regions` message or the bare signed list,
     * parsed with [json].
     */
    suspend fun loadRegions(text: String, json: Json): Boolean {
        val element = try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            return false
        }
        if (RegionListParser.parseRegions(element) != null) return applyRegionList(element)
        val list = SignedRegionList.Companion.fromJson(element) ?: return false
        val taken = takeList(list, null)
        if (taken) publish()
        return taken
    }

    /** Takes the signed list of a `relay.regions` message; other messages are ignored. */
    suspend fun applyRegionList(message: JsonElement?): Boolean {
        val parsed = message?.let { RegionListParser.parseRegions(it) } ?: return false
        val taken = takeList(parsed.list, null)
        if (taken) publish()
        return taken
    }

    /** Stores [list] unless it is older (by serial) than the one held. */
    private suspend fun takeList(list: SignedRegionList, etag: String?): Boolean = mutex.withLock {
        val serial = payloadOf(list)?.let { intOf(it["serial"]) } ?: -1
        if (serial < saved.serial) return@withLock false
        saved.signed = list
        saved.etag = etag
        saved.serial = serial
        persist()
        true
    }

    /** Sends the hosts' own relay endpoints here and measures them. */
    suspend fun updateOwnEndpoints(endpoints: List<*>) {
        refreshOwnEndpoints(endpoints, false)
    }

    suspend fun refreshEndpoints(endpoints: List<*>, force: Boolean) = refreshOwnEndpoints(endpoints, force)

    /**
     * Keeps [endpoints] (the [OwnRelayEndpoint]s among them) as the own relays and measures them;
     * unchanged endpoints are measured again only when [force] is set.
     */
    suspend fun refreshOwnEndpoints(endpoints: List<*>, force: Boolean) {
        val list = endpoints.filterIsInstance<OwnRelayEndpoint>().distinct()
        val changed = mutex.withLock {
            val different = list != ownEndpoints
            ownEndpoints = list
            ownRoundTrips.keys.retainAll(list.map { authorityOf(it.url) }.toSet())
            different
        }
        if (!changed && !force) return
        val samples = coroutineScope {
            list.map { own -> async { authorityOf(own.url) to measurePing(RelayEndpoint(own.url, own.pin, false)) } }.awaitAll()
        }
        mutex.withLock {
            for ((authority, rtt) in samples) {
                if (rtt != null) ownRoundTrips[authority] = rtt else ownRoundTrips.remove(authority)
            }
        }
        publish()
    }

    /**
     * Takes a host's `relay.own` [message] about its own relay at [localRelay] (SendWithResult):
     * the endpoint it names replaces the own relay kept for that origin, with the round trip the
     * host gave for it; an explicit null drops it. A message [OwnRelayParser] rejects changes nothing.
     */
    suspend fun setEndpoint(localRelay: String, message: JsonElement) {
        val own = OwnRelayParser.parseOwnRelay(localRelay, message) ?: return
        val endpoint = own.endpoint
        mutex.withLock {
            val dropped = ownEndpoints.filter { app.relay.OriginUtils.matches(it.url, localRelay) }
            for (old in dropped) ownRoundTrips.remove(authorityOf(old.url))
            ownEndpoints = ownEndpoints - dropped.toSet() + listOfNotNull(endpoint)
            val rtt = own.rtt
            if (endpoint != null && rtt != null) ownRoundTrips[authorityOf(endpoint.url)] = rtt
        }
        publish()
    }

    /**
     * Sends the report of the last finished day ([RelayStats.buildReport]) to the main relay, and
     * marks the day as sent once the relay took it.
     *
     * Wire detail chosen here (the code names none): `POST <main relay>/v1/stats` with the report
     * as JSON.
     */
    suspend fun sendReports() {
        val now = System.currentTimeMillis()
        val report = mutex.withLock { RelayStats.buildReport(saved.stats, now, zone) } ?: return
        val request = Request.Builder()
            .url("$baseUrl/v1/stats")
            .post(report.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val sent = try {
            execute(RelayRegionService.httpClient.value, request) { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
        if (sent) {
            mutex.withLock {
                saved.stats.sentOn = RelayStats.Companion.dayKey(now, zone)
                persist()
            }
        }
    }

    /**
     * Counts one connect attempt to the relay at [origin] in today's stats of its region (nothing
     * when the origin is no listed region's): joined or answered as a connect, unreachable as a
     * failure (the attempts' reporter, ConnectRetryTask).
     */
    suspend fun applyMode(origin: String, state: app.relay.PairingInfo) {
        val now = System.currentTimeMillis()
        mutex.withLock {
            val region = listedRegions().firstOrNull { app.relay.OriginUtils.matches(it.origin, origin) } ?: return
            saved.stats.recordAttempt(region.id, state != app.relay.PairingInfo.UNREACHABLE, now, zone)
            persist()
        }
    }

    // ---- snapshot -------------------------------------------------------------------------------

    private suspend fun publish() {
        val next = buildSnapshot()
        snapshotState.value = next
        refreshes.tryEmit(next)
    }

    /** The regions, their round trips and the relay choice as they are now, read under [mutex]. */
    suspend fun buildSnapshot(): RegionSnapshot = mutex.withLock { snapshotNow() }

    /**
     * The list's regions are not yet [app.relay.ListedRegion]s here (their RegionState type is not
     * in the sources yet): the snapshot carries their round trips and names by origin.
     */
    private fun snapshotNow(): RegionSnapshot {
        val regions = listedRegions()
        val roundTrips = LinkedHashMap<String, Int>()
        for ((origin, sample) in regionStates) sample.rtt?.let { roundTrips[origin] = it }
        val names = LinkedHashMap<String, String>()
        val localized = LinkedHashMap<String, Map<String, String>>()
        for (region in regions) {
            names[region.origin] = region.name
            if (region.names.isNotEmpty()) localized[region.origin] = region.names
        }
        return RegionSnapshot(
            emptyList<Any>(),
            roundTrips,
            LinkedHashMap(ownRoundTrips),
            names,
            localized,
            saved.serial.takeIf { it >= 0 },
            emptyList<Any>(),
            preference,
        )
    }

    /**
     * Where [endpoint] ranks for the relay choice, as RelayPeerComparator orders candidates: first
     * 0 when its origin is the listed region whose id is [localId] (null otherwise), then its latest
     * round trip in ms (null when none was measured). Lower sorts first; nulls sort last.
     * (Worked out: the comparator shows only that both parts are optional ints compared in turn.)
     */
    fun rankOf(localId: String?, endpoint: RelayEndpoint): e4.k<Int?, Int?> {
        val local = listedRegions().any { it.id == localId && app.relay.OriginUtils.matches(it.origin, endpoint.origin) }
        val rtt = regionStates.entries.firstOrNull { app.relay.OriginUtils.matches(it.key, endpoint.origin) }?.value?.rtt
        return e4.k(if (local) 0 else null, rtt)
    }

    // ---- stored state ---------------------------------------------------------------------------

    private class Region(val id: String, val name: String, val names: Map<String, String>, val origin: String, val pin: String?)

    /**
     * The regions in the held list's payload. Payload form read here (the code shows only
     * ListedRegion's fields): `{"serial": n, "regions": [{"id", "name", "names", "origin", "pin"}]}`.
     */
    private fun listedRegions(): List<Region> {
        val payload = saved.signed?.let { payloadOf(it) } ?: return emptyList()
        val array = payload["regions"] as? JsonArray ?: return emptyList()
        return array.mapNotNull { entry ->
            val obj = entry as? JsonObject ?: return@mapNotNull null
            val id = stringOf(obj["id"]) ?: return@mapNotNull null
            val origin = stringOf(obj["origin"]) ?: return@mapNotNull null
            val names = (obj["names"] as? JsonObject)?.mapNotNull { (tag, value) -> stringOf(value)?.let { tag to it } }?.toMap() ?: emptyMap()
            Region(id, stringOf(obj["name"]) ?: id, names, origin, stringOf(obj["pin"]))
        }
    }

    private fun payloadOf(list: SignedRegionList): JsonObject? = try {
        Json.parseToJsonElement(list.payload) as? JsonObject
    } catch (e: Exception) {
        null
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadSaved(): `RelayRegionService$Saved` {
        val text = prefs.getString(KEY_SAVED, null) ?: return `RelayRegionService$Saved`()
        return try {
            Json.decodeFromString(savedSerializer, text)
        } catch (e: Exception) {
            `RelayRegionService$Saved`()
        }
    }

    private fun persist() {
        prefs.edit().putString(KEY_SAVED, Json.encodeToString(savedSerializer, saved)).apply()
    }

    /** Only an own relay can be rebuilt from its label; any other choice starts as the default. */
    private fun loadPreference(): Origin {
        val label = prefs.getString(KEY_PREFERENCE, null)
        if (label != null && label.startsWith("own:")) return OwnRelay(label.removePrefix("own:"))
        return RegionSnapshot().preference
    }

    /** Wall-clock time in ms. */
    object WallClock {
        fun now(): Long = System.currentTimeMillis()
    }

    /** Sends an [AccountHttpRequest] on the shared client (its timeout, when set, on all four limits). */
    object RelayHttp {
        suspend fun send(request: AccountHttpRequest): AccountHttpResponse {
            val builder = Request.Builder().url(request.url)
            for ((name, value) in request.headers) builder.header(name, value)
            if (request.method == "POST") {
                val type = (request.contentType ?: "application/json").toMediaType()
                builder.post((request.body ?: ByteArray(0)).toRequestBody(type))
            } else {
                builder.get()
            }
            val timeout = request.timeoutMs
            val client = if (timeout == null) {
                httpClient.value
            } else {
                httpClient.value.newBuilder()
                    .callTimeout(timeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build()
            }
            return execute(client, builder.build()) { response ->
                val headers = LinkedHashMap<String, String>()
                for ((name, value) in response.headers) headers[name] = value
                AccountHttpResponse(response.code, response.body?.bytes() ?: ByteArray(0), headers)
            }
        }
    }

    companion object {
        /** [refreshAll] with the service passed first. */
        @JvmStatic
        suspend fun refreshAll(service: RelayRegionService, force: Boolean) = service.refreshAll(force)

        /** [rankOf] under the name RelayPeerComparator calls, with the service passed first. */
        @JvmStatic
        fun `rankOf$default`(service: RelayRegionService, localId: String?, endpoint: RelayEndpoint): e4.k<Int?, Int?> =
            service.rankOf(localId, endpoint)

        /** The main relay, as AppViewModel's PUBLIC_RELAY_URL. */
        private const val MAIN_RELAY_URL = "https://relay.app.example"
        private const val PREFS_NAME = "relay_regions"
        private const val KEY_SAVED = "saved"
        private const val KEY_PREFERENCE = "preference"

        private val savedSerializer: KSerializer<`RelayRegionService$Saved`>
            get() = `RelayRegionService$Saved`.`$serializer`.INSTANCE

        /** Set once the shared client below has been built (the app's shutdown closes it then). */
        @JvmField
        var enabled: Boolean = false

        @JvmField
        var debugEnabled: Boolean = false

        /** The shared HTTP client for relay calls: 10 s to connect, 15 s to read and write. */
        @JvmField
        val httpClient: Lazy<T4.u_2> = lazy {
            enabled = true
            debugEnabled = true
            T4.u_2(
                OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS),
            )
        }

        @JvmField
        val lazyInit: Lazy<T4.u_2> = httpClient

        @JvmField
        val `client$delegate`: Lazy<OkHttpClient> = httpClient

        /**
         * Round-trip time to [endpoint]'s relay in whole ms, on a client with five-second
         * timeouts; null when it can't be reached. The first `GET /v1/ping` warms the connection
         * and the second is timed. A pin is applied as an OkHttp certificate pin (`sha256/<pin>`).
         */
        suspend fun measurePing(endpoint: RelayEndpoint): Int? {
            val builder = httpClient.value.newBuilder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
            val pin = endpoint.pin
            val request = try {
                Request.Builder().url("${endpoint.origin.trimEnd('/')}/v1/ping").get().build()
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (pin != null) {
                builder.certificatePinner(CertificatePinner.Builder().add(request.url.host, "sha256/$pin").build())
            }
            val client = builder.build()
            if (!probe(client, request)) return null
            val start = System.nanoTime()
            return if (probe(client, request)) round((System.nanoTime() - start) / 1E6).toInt() else null
        }

        private suspend fun probe(client: OkHttpClient, request: Request): Boolean = try {
            execute(client, request) { it.isSuccessful }
        } catch (e: IOException) {
            false
        }

        /** Runs [request] without blocking, hands the response to [read] and closes it. */
        internal suspend fun <T> execute(client: OkHttpClient, request: Request, read: (Response) -> T): T =
            suspendCancellableCoroutine { continuation ->
                val call = client.newCall(request)
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val result = try {
                            response.use(read)
                        } catch (e: Throwable) {
                            continuation.resumeWithException(e)
                            return
                        }
                        continuation.resume(result)
                    }
                })
            }

        private fun stringOf(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        private fun intOf(element: JsonElement?): Int? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

        private fun authorityOf(url: String): String = RelayAddressParser.toAuthority(url)
    }
}
