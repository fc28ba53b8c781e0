package app.session.ui

import app.i18n.HostSession
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon

/** Sends [project]'s path and [icon] to [repository]. */
suspend fun syncProject(repository: HostSession, project: Project, icon: ProjectIcon) = repository.createProject(project.path, icon)
