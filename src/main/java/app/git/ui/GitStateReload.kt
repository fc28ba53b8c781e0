/*
 * Passes its arguments unchanged to loadFileDiff and returns whatever that call returns.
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
