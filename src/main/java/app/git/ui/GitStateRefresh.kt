/*
 * Delegates to loadFileDiff with the same arguments in the same order and returns its result.
 */
package app.git.ui

import app.compose.runtime.ValueHolder
import app.i18n.HostSession

suspend fun gitStateRefresh(
	statusFlow: ValueHolder<Any?>,
	pendingFlow: ValueHolder<Any?>,
	client: HostSession,
	projectPath: String,
	watcher: String,
	resultFlow: ValueHolder<Any?>,
	loadingFlow: ValueHolder<Any?>
) = loadFileDiff(statusFlow, pendingFlow, client, projectPath, watcher,
	resultFlow, loadingFlow)
