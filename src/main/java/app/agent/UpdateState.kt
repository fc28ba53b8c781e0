package app.agent

import app.compat.CommonUtils
import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateState(
    val targetState: MutableState<Any?>,
    val sourceState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val query: String,
    val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(targetState: MutableState<Any?>, sourceState: MutableState<Any?>, flagState: MutableState<Any?>, stateA: MutableState<Any?>, stateB: MutableState<Any?>, completion: Continuation<*>?, query: String, session: HostSession) : this(targetState, sourceState, flagState, stateA, stateB, query, session)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        run()
    }

    /**
     * Passes every constructor value to CommonUtils.loadChangedFiles in declaration order, adding
     * nothing else.
     */
    suspend fun run() {
        loadChangedFiles(targetState, sourceState, flagState, stateA, stateB, query, session)
    }
}
