/*
 * Passes its arguments unchanged to loadFileDiff, and wraps that call in a suspend function object
 * that holds MutableState values and casts them to ValueHolder when invoked.
 */
package app.git.ui

import app.compose.runtime.ValueHolder
import app.i18n.HostSession

suspend fun gitStateReload(
	statusFlow: ValueHolder<Any?>,
	pendingFlow: ValueHolder<Any?>,
	client: HostSession,
	projectPath: String,
	watcher: String,
	resultFlow: ValueHolder<Any?>,
	loadingFlow: ValueHolder<Any?>
) = loadFileDiff(statusFlow, pendingFlow, client, projectPath, watcher,
	resultFlow, loadingFlow)

/**
 * [gitStateReload] as a job the Java screens launch (app.connect.SessionActionCoroutine state 11),
 * with the states as the screens hold them and a trailing completion, which is not read.
 */
class GitStateReload(
    private val statusFlow: app.compose.runtime.MutableState<Any?>,
    private val pendingFlow: app.compose.runtime.MutableState<Any?>,
    private val client: HostSession,
    private val projectPath: String,
    private val watcher: String,
    private val resultFlow: app.compose.runtime.MutableState<Any?>,
    private val loadingFlow: app.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Each cast checks only the erased ValueHolder type at runtime; a MutableState that is not a
    // ValueHolder makes invoke throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument goes unused; the reload runs in the coroutine that invokes this
        // object.
        gitStateReload(
            statusFlow as ValueHolder<Any?>, pendingFlow as ValueHolder<Any?>, client, projectPath, watcher,
            resultFlow as ValueHolder<Any?>, loadingFlow as ValueHolder<Any?>,
        )
    }
}
