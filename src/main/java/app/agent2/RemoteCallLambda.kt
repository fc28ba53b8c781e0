package app.agent2

import app.i18n.HostSession

class RemoteCallLambda(
    private val callIndex: Int,
    private val source: HostSession,
) : suspend () -> Result<Any?> {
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
