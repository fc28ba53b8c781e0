package app.routines

import app.bots.rpc.SessionRpcClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineDraft
import sh.ixrazo.kit.model.RoutineList
import sh.ixrazo.kit.model.RoutineRun

// The host's routine calls, "routines.<verb>" like the calls the routine screens send themselves
// (routines.markSeen, routines.delete, routines.cancelRun), each answer decoded with the model's Json.

/** The host's routines ("routines.list", as DevicesScreen's routine count reads it). */
suspend fun fetchRoutines(api: SessionRpcClient): RoutineList =
    SessionRpcClient.decode(api.request("routines.list", JsonObject(emptyMap())), "routines.list")

/**
 * One page of a routine's runs: [runs] newest first, [totalPages] pages in all, and the cursor of the older runs
 * ([info]: the reply's page's "before", a start time the runs page reads as a Double; null when no older page is left),
 * which a later page request hands back.
 */
class RoutineRunsPage(val runs: List<RoutineRun>, val totalPages: Int, val info: Double?) {
    /** The runs, under the name the runs list reads them by. */
    val items: List<RoutineRun> get() = runs
}

/** The routine calls under the names the routine screens call them by. */
object RoutineCalls {
    /** The host's routines. */
    suspend fun listRoutines(api: SessionRpcClient): RoutineList = fetchRoutines(api)

    /**
     * The runs of routine [routineId] ("routines.listRuns"), a page of those that started before [before] (the newest
     * page when null).
     */
    suspend fun listRoutineRuns(api: SessionRpcClient, routineId: String, before: Double?): RoutineRunsPage {
        val reply = api.request("routines.listRuns", buildJsonObject {
            put("routineId", routineId)
            before?.let { put("before", it) }
        })
        val runs = SessionRpcClient.decodeList<RoutineRun>(
            (reply as? JsonObject)?.get("runs") ?: reply, "routines.listRuns"
        )
        val info = (reply as? JsonObject)?.get("page")
        val totalPages = (info as? JsonObject)?.get("totalPages")?.jsonPrimitive?.intOrNull ?: 1
        return RoutineRunsPage(runs, totalPages, (info as? JsonObject)?.get("before")?.jsonPrimitive?.doubleOrNull)
    }

    /** Starts routine [routineId] now ("routines.runNow"); answers the run it started. */
    suspend fun runRoutineNow(api: SessionRpcClient, routineId: String): RoutineRun =
        SessionRpcClient.decode(
            api.request("routines.runNow", buildJsonObject { put("routineId", routineId) }),
            "routines.runNow",
        )

    /** Creates a routine from [draft] ("routines.create"); answers the routine as the host stored it. */
    suspend fun createRoutine(api: SessionRpcClient, draft: RoutineDraft): Routine =
        SessionRpcClient.decode(api.request("routines.create", draft.toJson()), "routines.create")
}

/** The routine with its last run replaced by [lastRun] (the other fields as they are). */
fun Routine.copy(lastRun: RoutineRun?): Routine = Routine.copy(this, enabled, state, activeRun, lastRun, 0x200 or 0x2000 or 0x10000)

/**
 * Marks [run] seen on [host] ("routines.markSeen" with the run's routine and its id), in [scope]; a failure is left
 * unsaid, as LoadRoutineJob leaves its own.
 */
fun markRunSeen(scope: kotlinx.coroutines.CoroutineScope, host: app.i18n.HostSession, run: RoutineRun) {
    scope.launch {
        runCatching {
            host.api.request("routines.markSeen", buildJsonObject {
                put("routineId", run.routineId)
                put("runId", run.id)
            })
        }
    }
}

