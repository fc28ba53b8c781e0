/*
 * Wraps a full market refresh as a coroutine block: when invoked, it forwards its client and
 * seventeen state holders to RefreshMarketStates.refresh along with a fixed true flag.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

class RefreshMarketState2(
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val client: HostSession,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<Any?>,
    private val stateK: MutableState<Any?>,
    private val stateL: MutableState<Any?>,
    private val stateM: MutableState<Any?>,
    private val stateN: MutableState<Any?>,
    private val stateO: MutableState<Any?>,
    private val stateP: MutableState<Any?>,
    private val stateQ: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are positional and every state shares the type MutableState<Any?>. The order
        // here, with client third, must therefore match refresh's parameter order. A swapped pair
        // would still compile but would route data into the wrong state.
        RefreshMarketStates.refresh(
            stateA,
            stateB,
            client,
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateH,
            stateI,
            stateJ,
            stateK,
            stateL,
            stateM,
            stateN,
            stateO,
            stateP,
            stateQ,
            true
        )
    }
}
