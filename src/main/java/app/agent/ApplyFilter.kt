/*
 * Holds five states, a query and a session; run passes them unchanged, in declaration order, to
 * loadChangedFiles and adds no logic.
 */
package app.agent

import app.compat.CommonUtils
import app.compose.runtime.MutableState
import app.i18n.HostSession

class ApplyFilter(
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val query: String,
    val session: HostSession,
) {
    suspend fun run() {
        // A blank query or null state value is forwarded as is.
        loadChangedFiles(filterState, sortState, limitState, stateA, stateB, query, session)
    }
}
