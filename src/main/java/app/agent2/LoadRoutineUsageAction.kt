/*
 * When monitoring is enabled, refreshes the host and then runs three separate fetches against its
 * API: remote access status, usage since local midnight, and the routine list. Each result goes
 * into its own state. Each fetch sits in its own runCatching, so a failing fetch does not stop the
 * others and leaves its state unchanged. HostDetailsEffect is the launched form: it casts its
 * MutableState fields and calls the function.
 */
package app.agent2

import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import app.remote.RemoteCalls
import java.util.Calendar
import sh.ixrazo.kit.model.RemoteAccessStatus as Ac
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.UsageTotal

suspend fun loadRoutineUsageAction(host: HostSession, monitorEnabled: Boolean, remoteStatusState: B0.h0_2<Ac?>, usageState: B0.h0_2<UsageTotal?>, countState: B0.h0_2<Int>) {
    val api = host.api
    // When monitoring is disabled, nothing is refreshed and no state is written.
    if (!monitorEnabled) return
    host.refreshHostDetails()
    runCatching { RemoteCalls.fetchRemoteStatus(api) }.onSuccess { remoteStatusState.value = it }
    runCatching {
        // Usage from local midnight until now
        val calendar = Calendar.getInstance()
        // Clearing the hour, minute, second and millisecond fields of the current local time gives
        // today's midnight. At 14:30 the window runs from 00:00 to 14:30, and both ends are passed
        // as epoch milliseconds in a Double.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        RemoteCalls.getUsageTotal(api, calendar.timeInMillis.toDouble(), System.currentTimeMillis().toDouble())
    }.onSuccess { usageState.value = it }
    // A routine counts only when its state's wire name is exactly "on". A failed cast fails the
    // whole block, so the count is left as it was.
    runCatching { AbstractValueEncoder.listRoutines(api) }
        .onSuccess { snapshot ->
            countState.value = snapshot.routines.count { (it as Routine).state.wireName() == "on" }
        }
}

/**
 * The host screen's effect (ProjectScreens): while the host is online, loads its remote access
 * status, today's usage and the number of routines that are on ([loadRoutineUsageAction]).
 */
class HostDetailsEffect(
    private val remoteStatusState: app.compose.runtime.MutableState<*>,
    private val usageState: app.compose.runtime.MutableState<*>,
    private val countState: app.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val host: HostSession,
    private val monitorEnabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only the holder's class is checked at run time. The type arguments are not checked, so a
        // state with another value type is not caught here.
        loadRoutineUsageAction(host, monitorEnabled, remoteStatusState as B0.h0_2<Ac?>, usageState as B0.h0_2<UsageTotal?>, countState as B0.h0_2<Int>)
    }
}
