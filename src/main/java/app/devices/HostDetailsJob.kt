package app.devices

import app.i18n.HostSession
import app.i18n.HostUiState
import app.ui.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineList
import sh.ixrazo.kit.model.RoutineStateOn
import sh.ixrazo.kit.model.json

/**
 * The effect DevicesScreen (app.settings2) runs whenever its host list changes: counts the routines
 * that are on across the online hosts and publishes the count in [routineCount] (the value the
 * settings group's Routines row shows as "N on"). [hosts] holds one Pair of HostSession and its
 * HostUiState per host. A host whose list can't be fetched is skipped; the count stays null when
 * no online host answered, so that case differs from hosts with no routine on.
 * The routine list is read with the host RPC "routines.list" (worked out: no file names the call
 * that lists routines; the other routine calls are "routines.<verb>").
 */
class HostDetailsJob(
    @JvmField val hosts: List<*>,
    @JvmField val routineCount: B0.h0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var count = 0
        var answered = false
        for (entry in hosts) {
            val pair = entry as? Pair<*, *> ?: continue
            val host = pair.first as? HostSession ?: continue
            val state = pair.second as? HostUiState ?: continue
            if (state.connection != ConnectionState.Online) continue
            val list = try {
                val reply = host.api.request("routines.list", JsonObject(emptyMap())) ?: continue
                @Suppress("UNCHECKED_CAST")
                json.decodeFromJsonElement(
                    kotlinx.serialization.serializer(RoutineList::class.java) as kotlinx.serialization.KSerializer<RoutineList>,
                    reply,
                )
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                continue
            }
            answered = true
            count += list.routines.count { (it as Routine).state is RoutineStateOn }
        }
        routineCount.value = if (answered) count else null
    }
}
