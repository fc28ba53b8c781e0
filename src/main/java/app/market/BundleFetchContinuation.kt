/*
 * Reloads the marketplace from seventeen state sources and a host session. fetchBundle hands them
 * straight to RefreshMarketStates.loadMarketplace. BundleFetchContinuation builds a MarketLoadJob
 * from the first two states, the session and a list of the other fifteen. In that list s3 is at
 * index 0 and s17 at index 14, and the final flag is fixed at false. Callers must give the states
 * in the same positions for each one to reach its matching slot.
 */
package app.market

import B0.h0_2
import app.i18n.HostSession

/**
 * Reloads the marketplace states through [RefreshMarketStates.loadMarketplace],
 * passing `false` as its last flag.
 */
internal suspend fun fetchBundle(sourceOne: h0_2<Any?>, sourceTwo: h0_2<Any?>, client: HostSession, sourceThree: h0_2<Any?>, sourceFour: h0_2<Any?>, sourceFive: h0_2<Any?>, sourceSix: h0_2<Any?>, sourceSeven: h0_2<Any?>, sourceEight: h0_2<Any?>, sourceNine: h0_2<Any?>, sourceTen: h0_2<Any?>, sourceEleven: h0_2<Any?>, sourceTwelve: h0_2<Any?>, sourceThirteen: h0_2<Any?>, sourceFourteen: h0_2<Any?>, sourceFifteen: h0_2<Any?>, sourceSixteen: h0_2<Any?>, sourceSeventeen: h0_2<Any?>) {
    // The arguments follow the parameter order exactly, with client third, between sourceTwo and
    // sourceThree. All sources share the type h0_2<Any?>, so swapping two of them still compiles
    // but feeds the wrong slot.
    RefreshMarketStates.loadMarketplace(sourceOne, sourceTwo, client, sourceThree, sourceFour, sourceFive, sourceSix, sourceSeven, sourceEight, sourceNine, sourceTen, sourceEleven, sourceTwelve, sourceThirteen, sourceFourteen, sourceFifteen, sourceSixteen, sourceSeventeen, false)
}

/** [fetchBundle] as the job LaunchTask launches, made with the states in the same order and the launch's completion. */
class BundleFetchContinuation(
    s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, session: HostSession,
    s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>,
    s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, s8: androidx.compose.runtime.MutableState<*>,
    s9: androidx.compose.runtime.MutableState<*>, s10: androidx.compose.runtime.MutableState<*>, s11: androidx.compose.runtime.MutableState<*>,
    s12: androidx.compose.runtime.MutableState<*>, s13: androidx.compose.runtime.MutableState<*>, s14: androidx.compose.runtime.MutableState<*>,
    s15: androidx.compose.runtime.MutableState<*>, s16: androidx.compose.runtime.MutableState<*>, s17: androidx.compose.runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : MarketLoadJob(s1, s2, session, listOf(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17), false)
