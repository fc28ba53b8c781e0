/*
 * Packages the arguments for one loadEarlierTurns call so it can be started later through run.
 */
package app.sessions.ui

import B0.h0_2
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

class RefreshSessionTasks(
    private val sessions: h0_2<Any?>,
    private val tasks: h0_2<Any?>,
    private val client: HostSession,
    private val session: SessionRef,
    private val stateHolder: h0_2<Any?>,
    private val notifier: AppViewModel,
) {
    suspend fun run() {
        // All six constructor values are passed through by name and unchanged, and run adds no
        // error handling of its own.
        loadEarlierTurns(
            sessions = sessions,
            tasks = tasks,
            client = client,
            session = session,
            stateHolder = stateHolder,
            notifier = notifier,
        )
    }
}
