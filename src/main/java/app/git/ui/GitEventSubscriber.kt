/*
 * Hands each event from the session's channel to a GitEventCollector built for one project.
 */
package app.git.ui

import app.compose.runtime.ValueHolder
import app.i18n.HostSession

import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.PullRequest

/**
 * Declared Nothing: it never returns normally, ending only through cancellation or an exception.
 */
suspend fun gitEventSubscriber(
	statusFlow: ValueHolder<GitStatus?>,
	pendingFlow: ValueHolder<List<ChangedFile>>,
	changedFilesFlow: ValueHolder<PullRequest?>,
	client: HostSession,
	projectPath: String
): Nothing = client.channel.events.collect(GitEventCollector(projectPath, client, statusFlow,
	pendingFlow, changedFilesFlow))
