/*
 * Holds seven values and, when run is awaited, passes them unchanged to
 * CommonUtils.loadChangedFiles in the same order as UpdateState does.
 */
package app.agent

import app.compat.CommonUtils
import app.compose.runtime.MutableState
import app.i18n.HostSession

class ClearState(
    val targetState: MutableState<Any?>,
    val sourceState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val query: String,
    val session: HostSession,
) {
    suspend fun run() {
        // Nothing is read or written here beyond the forwarded values.
        CommonUtils.loadChangedFiles(targetState, sourceState, flagState, stateA, stateB, query, session)
    }
}
