/*
 * Packages a call to loadEarlierTurns as a suspend function of a CoroutineScope, holding six
 * captured values until it runs. Both constructors store the same six fields, and invoking the
 * object runs run, which passes every field to loadEarlierTurns unchanged and finishes when that
 * call does.
 */
package app.sessions.ui

import B0.h0_2
import app.bots.rpc.SessionRpcClient
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ModelRequestsPage
import sh.ixrazo.kit.model.RequestTurn
import java.util.concurrent.CancellationException

class RefreshSessionTasks(
    private val sessions: h0_2<Any?>,
    private val tasks: h0_2<Any?>,
    private val client: HostSession,
    private val session: SessionRef,
    private val stateHolder: h0_2<Any?>,
    private val notifier: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the requests screen builds it in: what it captures and no completion yet. */
    constructor(sessions: h0_2<Any?>, tasks: h0_2<Any?>, client: HostSession, session: SessionRef, stateHolder: h0_2<Any?>, notifier: AppViewModel, completion: Continuation<*>?) :
        this(sessions, tasks, client, session, stateHolder, notifier)

    /**
     * The scope argument is ignored, so the work runs in whichever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Named arguments keep the three h0_2 holders in their own slots even though they share
        // one type.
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
