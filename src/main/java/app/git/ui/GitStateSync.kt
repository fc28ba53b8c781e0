/*
 * Makes the same refreshGitState call as gitStateRecheck, with identical argument order and the
 * trailing false, and returns its result.
 */
package app.git.ui

import app.compose.runtime.ValueHolder
import app.i18n.HostSession

suspend fun gitStateSync(
	statusFlow: ValueHolder<Any?>,
	pendingFlow: ValueHolder<Any?>,
	historyFlow: ValueHolder<Any?>,
	client: HostSession,
	projectPath: String,
	watcher: String,
	resultFlow: ValueHolder<Any?>,
	loadingFlow: ValueHolder<Any?>,
	lastFlow: ValueHolder<Any?>,
	errorFlow: ValueHolder<Any?>
) = refreshGitState(statusFlow, pendingFlow, historyFlow, client, projectPath,
	watcher, resultFlow, loadingFlow, lastFlow, errorFlow, false)
