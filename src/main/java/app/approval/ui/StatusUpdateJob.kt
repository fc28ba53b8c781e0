package app.approval.ui

import app.compose.runtime.StateCell
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The report's preview job as the dock launches it (ReplyDockEffect): what it captures, in its order, and no completion yet. */
class StatusUpdateCoroutine(
    private val label: String, private val session: HostSession, private val draft: ProblemReportDraft,
    private val a: StateCell<Any?>, private val b: StateCell<Any?>, private val c: StateCell<Any?>, private val d: StateCell<Any?>,
    private val e: StateCell<Any?>, private val f: StateCell<Any?>, private val g: StateCell<Any?>, private val message: StateCell<Any?>,
    private val status: StateCell<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusUpdateCoroutine(label, session, draft, a, b, c, d, e, f, g, message, status)
}
