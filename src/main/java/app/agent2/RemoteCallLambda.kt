package app.agent2

import app.i18n.HostSession
import app.i18n.disconnect
import app.i18n.fetchSession
import app.i18n.refreshSessions
import app.i18n.stopSession

class RemoteCallLambda(
    private val callIndex: Int,
    private val source: HostSession,
) : suspend () -> Result<Any?> {
    /** The form the screens build it in: the host, no completion yet, and the call's index. */
    constructor(source: HostSession, completion: kotlin.coroutines.Continuation<*>?, callIndex: Int) : this(callIndex, source)

    override suspend fun invoke(): Result<Any?> {
        // Indices 1, 4 and 5, and any other value, all call refreshSessions; only 0, 2 and 3 reach
        // distinct calls.
        return when (callIndex) {
            0 -> {
                source.stopSession()
            }

            1 -> {
                source.refreshSessions()
            }

            2 -> {
                source.fetchSession()
            }

            3 -> {
                source.disconnect()
            }

            4 -> {
                source.refreshSessions()
            }

            5 -> {
                source.refreshSessions()
            }

            else -> {
                source.refreshSessions()
            }
        }
    }
}
