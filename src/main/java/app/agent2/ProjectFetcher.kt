package app.agent2

import app.i18n.HostSession
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon
import app.i18n.updateProject

/**
 * Sets an icon on the project at its path and returns the host's Result as it is.
 */
class ProjectFetcher(
    private val hostSession: HostSession,
    private val project: Project,
) : suspend (ProjectIcon) -> Result<Any?> {
    /** The form the screens build it in: the host and project, and no completion yet. */
    constructor(hostSession: HostSession, project: Project, completion: kotlin.coroutines.Continuation<*>?) : this(hostSession, project)

    override suspend fun invoke(icon: ProjectIcon): Result<Any?> = hostSession.updateProject(project.path, icon)
}
