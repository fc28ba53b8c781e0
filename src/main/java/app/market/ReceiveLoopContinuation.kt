package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlin.coroutines.Continuation

/**
 * The marketplace load LaunchTask's kinds other than 0 launch: the states in their fixed order with
 * the session third, handed on to [RefreshMarketStates.loadMarketplace] without the success line.
 */
class ReceiveLoopContinuation(
    s1: MutableState<*>, s2: MutableState<*>, session: HostSession, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>,
    s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>,
    s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, completion: Continuation<*>?,
) : MarketLoadJob(s1, s2, session, listOf(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17), false)
